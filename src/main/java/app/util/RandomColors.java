/*
 * Builds a random opaque RGB colour string of the form #RRGGBB from three channel values between 0
 * and 255.
 */
package app.util;

import java.util.Random;

public class RandomColors {

    //随机生成RGB颜色
    public static String randomHexColor() {
        Random ran = new Random();
        int Red = ran.nextInt(256);
        int Green = ran.nextInt(256);
        int Blue = ran.nextInt(256);
        String randomRed = Integer.toHexString(Red).toUpperCase();
        String randomGreen = Integer.toHexString(Green).toUpperCase();
        String randomBlue = Integer.toHexString(Blue).toUpperCase();
        // Single-digit hex values are padded so each channel is exactly two characters: 200, 10
        // and 255 become "#C80AFF".
        randomRed = randomRed.length() == 1 ? "0" + randomRed : randomRed;
        randomGreen = randomGreen.length() == 1 ? "0" + randomGreen : randomGreen;
        randomBlue = randomBlue.length() == 1 ? "0" + randomBlue : randomBlue;
        return "#" + randomRed + randomGreen + randomBlue;
    }
}
