/*
 * Computes a power-of-two downsampling factor for decoding a bitmap from its already-read bounds.
 */
package app.util;

import android.graphics.BitmapFactory;

public class BitmapSampler {

    /**
     * Doubles the factor while both halved source sides, divided by it, still exceed the request.
     * For 4000x3000 into 500x500, the halves are 2000x1500; the factor goes 1, 2, 4 and stops
     * because 500 is not above 500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) { //计算出来的是2的次方结果
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


}
