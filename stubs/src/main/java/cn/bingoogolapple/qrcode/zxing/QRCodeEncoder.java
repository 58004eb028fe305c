// Stand-in for the BGAQRCode library (not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with ZXing.
 */
public class QRCodeEncoder {

    private static final String TAG = "QRCodeEncoder";

    private QRCodeEncoder() {
    }

    /**
     * Encodes content as a size x size QR code in the given colours, with logo (if not null)
     * drawn in the middle at a fifth of the width. Returns null when content cannot be encoded.
     * Runs synchronously, so call it off the main thread for large sizes.
     */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // High correction so the code still reads with the logo covering its middle.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return logo == null ? bitmap : addLogo(bitmap, logo);
        } catch (Exception e) {
            Log.e(TAG, "Cannot encode QR code", e);
            return null;
        }
    }

    private static Bitmap addLogo(Bitmap qr, Bitmap logo) {
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        if (logo.getWidth() == 0 || logo.getHeight() == 0) {
            return qr;
        }
        float logoWidth = qrWidth / 5f;
        float logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
        float left = (qrWidth - logoWidth) / 2f;
        float top = (qrHeight - logoHeight) / 2f;
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(logo, new Rect(0, 0, logo.getWidth(), logo.getHeight()),
                new RectF(left, top, left + logoWidth, top + logoHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
