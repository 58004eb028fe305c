// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity.ocr.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shrinks a photo to the limits of a CompressConfig and writes it as JPEG to the cache directory. */
class CompressImageUtil {
    interface CompressListener {
        void onCompressSuccess(String compressedFilePath);

        void onCompressFailed(String compressedFilePath, String reason);
    }

    private final Context context;
    private final CompressConfig config;

    CompressImageUtil(Context context, CompressConfig config) {
        this.context = context.getApplicationContext();
        this.config = config == null ? new CompressConfig() : config;
    }

    void compress(String path, CompressListener listener) {
        File out = new File(context.getCacheDir(), "ocr_" + System.currentTimeMillis() + ".jpg");
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                listener.onCompressFailed(out.getPath(), "图片无法读取");
                return;
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= config.getMaxPixel()) {
                sample *= 2;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) {
                listener.onCompressFailed(out.getPath(), "图片无法读取");
                return;
            }
            int quality = 90;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            while (bytes.size() > config.getMaxSize() && quality > 20) {
                quality -= 10;
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            }
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bytes.writeTo(fos);
            }
            listener.onCompressSuccess(out.getPath());
        } catch (IOException | RuntimeException e) {
            listener.onCompressFailed(out.getPath(), String.valueOf(e.getMessage()));
        }
    }
}
