/*
 * Renders a string as a QR code bitmap: ZXing encodes it into a bit matrix at the 256-pixel target
 * size, and each set module becomes a black pixel and each clear one a white pixel.
 */
package com.evdatra.consumer.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class QrCodeUtils {

    private static final int QR_CODE_WIDTH = 256;

    /**
     * Make Bitmap for QR code with square size of 256 px
     * @param stringToEncode - string to encode
     * @return bitmap
     * @throws WriterException - if fails to generate bitmap
     */
    public static Bitmap encodeStringAsBitmap(String stringToEncode) throws WriterException {
        BitMatrix result;
        try {
            // The null hints argument leaves encoding options at ZXing's defaults; an
            // IllegalArgumentException from the writer makes the method return null, while
            // WriterException propagates to the caller.
            result = new MultiFormatWriter().encode(
                    stringToEncode,
                    BarcodeFormat.QR_CODE,
                    QR_CODE_WIDTH,
                    QR_CODE_WIDTH,
                    null
            );
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        // Pixels are laid out row by row, so module (x, y) lands at index y * width + x in the
        // array.
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // ARGB_8888 stores full 32-bit colours, matching the Color.BLACK and Color.WHITE ints
        // written above.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, QR_CODE_WIDTH, 0, 0, width, height);
        return bitmap;

    }
}
