/*
 * Adapts CompressImageUtil to the CompressImage interface. The factory builds one instance for
 * each source image. compress() hands that path to the utility and relays its success or failure
 * to the caller's listener. Both callbacks dereference the listener, so it must be non-null.
 */
package com.aliyun.identity.ocr.compress;

import android.content.Context;

public class CompressImageImpl implements CompressImage {

    private final CompressImageUtil compressImageUtil;
    private String originalPath;
    private CompressListener listener;

    public static CompressImage of(Context context, CompressConfig config,
                                   String originalPath, CompressListener listener) {
        return new CompressImageImpl(context, config, originalPath, listener);
    }

    private CompressImageImpl(Context context, CompressConfig config,
                              String originalPath, CompressListener listener) {
        this.compressImageUtil = new CompressImageUtil(context, config);
        this.originalPath = originalPath;
        this.listener = listener;
    }

    public void compressImage() {
        // Both callbacks read the fields captured at construction, so one instance always reports
        // against the same original path and listener.
        compressImageUtil.compress(originalPath, new CompressImageUtil.CompressListener() {
            @Override
            public void onCompressSuccess(String compressedFilePath) {
                listener.onCompressSuccess(originalPath, compressedFilePath);
            }

            @Override
            public void onCompressFailed(String compressedFilePath, String reason) {
                // The caller's listener is told before TFileUtils.delete runs on the same path, so
                // it receives that path before the delete is attempted.
                listener.onCompressFailed(compressedFilePath, reason);
                TFileUtils.delete(compressedFilePath);
            }
        });
    }

    @Override
    public void compress() {
        compressImage();
    }
}
