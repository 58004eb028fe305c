/*
 * Resizes, pads and rotates Android bitmaps and converts them to and from Base64 text. padToCenter
 * shrinks the source through shrinkToFit, which calls scaleToFit with enlargement off, and then
 * draws it centred on a new ARGB_8888 bitmap of exactly the requested size. bitmapToBase64 writes
 * PNG on a single line, and base64ToBitmap decodes any image format that BitmapFactory reads.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapUtil {

    public static Bitmap padToCenter(Bitmap src, int max_width, int max_height) {
        if (src == null) return null;
        //先缩放，再保证居中
        src = shrinkToFit(src, max_width, max_height);
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap res = Bitmap.createBitmap(max_width, max_height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(res);
        // Each offset is half the leftover space, so a 100x50 image in a 200x200 box is drawn at
        // (50, 75).
        canvas.drawBitmap(src, (max_width - w) / 2.0f, (max_height - h) / 2.0f, null);
        return res;
    }


    public static String bitmapToBase64(Bitmap src) {
        String res = null;
        ByteArrayOutputStream output = null;
        try {
            if (src != null) {
                output = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect.
                src.compress(Bitmap.CompressFormat.PNG, 100, output);
                output.flush();
                output.close();
                byte[] bt = output.toByteArray();
                res = Base64.encodeToString(bt, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.flush();
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public static Bitmap base64ToBitmap(String base64) {
        // DEFAULT also accepts the unwrapped output of bitmapToBase64. Text that is not valid
        // Base64 makes decode throw, and bytes that are not an image make decodeByteArray return
        // null.
        byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap shrinkToFit(Bitmap src, int max_width, int max_height) {
        return scaleToFit(src, max_width, max_height, false);
    }

    public static Bitmap scaleToFit(Bitmap src, int max_width, int max_height, boolean enlarge) {
        if (src == null) {
            return null;
        }

        float w = src.getWidth();
        float h = src.getHeight();

        // An image already within both limits is returned as the same object, unscaled, even when
        // enlarge is true.
        if (w <= (float) max_width && h <= (float) max_height) {
            return src;
        }
        // 创建操作图片用的 matrix 对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率

        float scale = Math.min((float) max_width / w, (float) max_height / h);
        if (!enlarge) {
            // 不允许放大
            scale = Math.min(1.0f, scale);
        }
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(src, 0, 0, (int) w, (int) h, matrix, true);
    }

    public static Bitmap rotateBitmap(Bitmap origin, float degrees) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // createBitmap sizes the result to the rotated bounds, so a 300x200 image turned 90
        // degrees comes back as 200x300.
        matrix.setRotate(degrees);
        // 围绕原地进行旋转
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

}
