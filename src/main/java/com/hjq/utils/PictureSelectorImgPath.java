package com.hjq.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

/**
 * Picks the file path to use for media returned by PictureSelector: the compressed copy, else the
 * cropped copy, else (Android Q+) the sandbox copy, else the real path, else the raw path (which
 * may be a content:// URI or, for already uploaded images, an http URL).
 */
public final class PictureSelectorImgPath {

    private PictureSelectorImgPath() {
    }

    public static String getPictureSelectorImgPath(LocalMedia media) {
        if (media == null) {
            return null;
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (SdkVersionUtils.isQ() && !TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
