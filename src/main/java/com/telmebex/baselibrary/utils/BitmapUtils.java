package com.telmebex.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before upload.
 */
public final class BitmapUtils {

    /** Longest side of a decoded photo; larger photos are sampled down while decoding. */
    private static final int MAX_SIDE_PX = 1920;

    private BitmapUtils() {
    }

    /**
     * Decodes an image file upright and small enough that, as JPEG, it takes at most maxSizeKb
     * kilobytes (lowering the quality, then the size, until it fits).
     *
     * @return the compressed picture, or null when the file cannot be decoded
     */
    public static Bitmap compressionBitmap(File file, int maxSizeKb) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        bitmap = rotateUpright(bitmap, file);

        long maxBytes = maxSizeKb * 1024L;
        int quality = 90;
        byte[] jpeg = toJpeg(bitmap, quality);
        while (jpeg.length > maxBytes) {
            if (quality > 30) {
                quality -= 10;
            } else {
                int width = Math.max(1, bitmap.getWidth() * 3 / 4);
                int height = Math.max(1, bitmap.getHeight() * 3 / 4);
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    break;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }
            jpeg = toJpeg(bitmap, quality);
        }
        Bitmap result = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (result == null) {
            return bitmap;
        }
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * Writes the picture to the file as JPEG, creating its folder when needed.
     *
     * @return true when the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_SIDE_PX) {
            sample *= 2;
        }
        return sample;
    }

    private static byte[] toJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    /**
     * Camera photos carry their rotation in EXIF; turns the pixels so the picture stands upright.
     */
    private static Bitmap rotateUpright(Bitmap bitmap, File file) {
        int degrees;
        try {
            int orientation = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
            }
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
