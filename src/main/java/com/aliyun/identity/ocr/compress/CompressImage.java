package com.aliyun.identity.ocr.compress;

/**
 * Single entry point for starting a compression; the outcome is reported through a
 * CompressListener rather than a return value.
 */
public interface CompressImage {
    void compress();

    interface CompressListener {
        /**
         * 压缩成功
         *
         * @param originalPath 原始图片的路径
         * @param filePath     压缩后的文件
         */
        void onCompressSuccess(String originalPath, String filePath);

        /**
         * 压缩失败
         *
         * @param originalPath 原始图片的路径
         * @param reason       失败原因
         */
        void onCompressFailed(String originalPath, String reason);
    }
}
