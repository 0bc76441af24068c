/*
 * Encodes text as a black-and-white QR bitmap of the requested size with ZXing, then optionally
 * draws a logo at its centre, scaled to a fifth of the code's width. createQrCode returns null for
 * null or empty content and when encoding fails. overlayLogo returns a new bitmap, or the plain
 * code when the logo is missing or has zero size.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {
    /**
     * 根据内容及宽高，生成二维码
     *
     * @param content
     * @param w
     * @param h
     * @return bitmap
     */
    public static Bitmap createQrCode(String content, int w, int h, Bitmap logo) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }

            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest QR error-correction level, which tolerates the most modules
            // covered, such as those under the centre logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);

            //自定义二维码颜色
            int[] pixels = new int[w * h];
            // Pixels are stored row by row, so cell (x, y) goes to index y * w + x; with w = 200,
            // cell (3, 2) lands at 403.
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * w + x] = Color.BLACK;
                    } else {
                        pixels[y * w + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

            //将logo添加到二维码中心
            if (logo != null) {
                bitmap = overlayLogo(bitmap, logo);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 放入logo的处理
     */
    public static Bitmap overlayLogo(Bitmap bmp1, Bitmap bmp2) {
        // A missing or zero-sized code gives null, while a missing or zero-sized logo returns the
        // code unchanged.
        if (bmp1 == null) {
            return null;
        }
        if (bmp2 == null) {
            return bmp1;
        }
        int w1 = bmp1.getWidth();
        int h1 = bmp1.getHeight();
        int w2 = bmp2.getWidth();
        int h2 = bmp2.getHeight();
        if (w1 == 0 || h1 == 0) {
            return null;
        }
        if (w2 == 0 || h2 == 0) {
            return bmp1;
        }
        // Example: a 500-pixel code and a 200-pixel logo give a scale of 0.5. The logo is drawn
        // from 150 to 350 in unscaled terms, and scaling about the centre at 250 maps that to 200
        // to 300, a 100-pixel square in the middle.
        float scaleSize = (w1 * 1.0f / 5 / w2);
        Bitmap bitmap = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bmp1, 0, 0, null);
            canvas.scale(scaleSize, scaleSize, w1 / 2, h1 / 2); //float sx, float sy, float px, float py
            canvas.drawBitmap(bmp2, (w1 - w2) / 2, (h1 - h2) / 2, null); //在画布中心绘制logo
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
