// Stand-in for the BGAQRCode library (not served by any registry): only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reads QR codes (and other common barcodes) from pictures with ZXing.
 */
public class QRCodeDecoder {

    private static final String TAG = "QRCodeDecoder";
    /** Pictures are scaled down to about this many pixels on the longer side before decoding. */
    private static final int MAX_DECODE_SIDE = 800;

    private QRCodeDecoder() {
    }

    /**
     * Decodes the picture file at picturePath; returns the code's text, or null when the path is
     * null, the file is not a picture, or no code is found. Runs synchronously.
     */
    public static String syncDecodeQRCode(String picturePath) {
        if (picturePath == null) {
            return null;
        }
        return syncDecodeQRCode(decodeAbleBitmap(picturePath));
    }

    /** Decodes bitmap; returns the code's text or null. */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints());
        try {
            return decode(reader, new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            try {
                return decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception e2) {
                Log.d(TAG, "No code found in picture");
                return null;
            }
        }
    }

    private static String decode(MultiFormatReader reader, BinaryBitmap bitmap) throws Exception {
        Result result = reader.decodeWithState(bitmap);
        return result == null ? null : result.getText();
    }

    private static Map<DecodeHintType, Object> hints() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.DATA_MATRIX);
        formats.add(BarcodeFormat.AZTEC);
        formats.add(BarcodeFormat.PDF_417);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.CODE_39);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.EAN_8);
        formats.add(BarcodeFormat.UPC_A);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        return hints;
    }

    private static Bitmap decodeAbleBitmap(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int sampleSize = 1;
            int longer = Math.max(options.outWidth, options.outHeight);
            while (longer / (sampleSize * 2) >= MAX_DECODE_SIDE) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            Log.e(TAG, "Cannot read picture " + picturePath, e);
            return null;
        }
    }
}
