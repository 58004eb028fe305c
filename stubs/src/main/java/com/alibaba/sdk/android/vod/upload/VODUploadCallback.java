// Stand-in for the Aliyun VOD upload SDK (not served by any registry): only the members this app calls.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

/**
 * Told about an upload's course; every call comes on the main thread.
 */
public interface VODUploadCallback {

    /** The file's upload begins; set its auth and address now with setUploadAuthAndAddress. */
    void onUploadStarted(UploadFileInfo uploadFileInfo);

    void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize);

    void onUploadSucceed(UploadFileInfo info, VodUploadResult result);

    void onUploadFailed(UploadFileInfo info, String code, String message);

    /** The upload auth has expired; continue with resumeWithAuth(newAuth). */
    void onUploadTokenExpired();
}
