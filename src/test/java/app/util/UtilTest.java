/*
 * Unit checks for the app.util helpers and the grid item decoration, each test standing alone.
 * They cover bitmap sample sizes, timestamp parsing, typed preference storage and its input
 * guards, random colour strings, QR codes with and without a centred logo, the font cache and grid
 * spacing. Native graphics mode is on, so bitmap pixels are actually rendered.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.LogoAdapter;

import static org.junit.Assert.*;

/** The rules of the app.util helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sampleSizeHalvesUntilNearRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // 4000x3000 against 500x500 expects 4, giving 1000x750, which is still at least the
        // request on both sides. 400x300 is already below it, so the size stays 1.
        assertEquals(4, BitmapSampler.calculateInSampleSize(options, 500, 500));
        options.outWidth = 400;
        options.outHeight = 300;
        assertEquals(1, BitmapSampler.calculateInSampleSize(options, 500, 500));
    }

    @Test
    public void parseTimestampReturnsSeconds() throws Exception {
        long millis = new SimpleDateFormat("yyyy-MM-dd").parse("2024-04-05").getTime();
        // Both sides parse in the default time zone, so the helper must return the same instant
        // divided by 1000, that is, seconds rather than milliseconds.
        assertEquals(millis / 1000, DateUtil.parseTimestamp("yyyy-MM-dd", "2024-04-05"));
    }

    @Test
    public void prefsRoundTripEachTypeAndGuardBadInput() {
        PrefsUtil.putPreference(context, "f", "s", "text");
        PrefsUtil.putPreference(context, "f", "i", 7);
        PrefsUtil.putPreference(context, "f", "b", true);
        PrefsUtil.putPreference(context, "f", "fl", 1.5f);
        PrefsUtil.putPreference(context, "f", "l", 1L << 40);
        // A list is read back as its toString text, "[1, 2]".
        PrefsUtil.putPreference(context, "f", "o", Arrays.asList(1, 2));
        assertEquals("text", PrefsUtil.getPreference(context, "f", "s", ""));
        assertEquals(Integer.valueOf(7), PrefsUtil.getPreference(context, "f", "i", 0));
        assertEquals(Boolean.TRUE, PrefsUtil.getPreference(context, "f", "b", false));
        assertEquals(Float.valueOf(1.5f), PrefsUtil.getPreference(context, "f", "fl", 0f));
        assertEquals(Long.valueOf(1L << 40), PrefsUtil.getPreference(context, "f", "l", 0L));
        assertEquals("[1, 2]", PrefsUtil.getPreference(context, "f", "o", ""));
        // A null context yields the given default.
        assertEquals("d", PrefsUtil.getPreference(null, "f", "s", "d"));

        PrefsUtil.putPreference(null, "f", "n", "x");
        PrefsUtil.putPreference(context, "f", "", "x");
        PrefsUtil.putPreference(context, "", "e", "x");
        PrefsUtil.putPreference(context, "f", "v", null);
        // None of the four bad writes may land: file f still holds only the six good keys, and the
        // file named by an empty string stays empty.
        assertEquals(6, context.getSharedPreferences("f", Context.MODE_PRIVATE).getAll().size());
        assertTrue(context.getSharedPreferences("", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void randomHexColorIsSevenUpperCaseChars() {
        for (int i = 0; i < 300; i++) {
            String colour = RandomColors.randomHexColor();
            // Checked on 300 draws: '#' then exactly six characters from 0-9 and A-F, never
            // lowercase.
            assertTrue(colour, colour.matches("^#[0-9A-F]{6}$"));
        }
    }

    @Test
    public void qrCodeNeedsContentAndCentresTheLogo() {
        assertNull(QrCodeUtil.createQrCode("", 500, 500, null));
        assertNull(QrCodeUtil.createQrCode(null, 500, 500, null));
        Bitmap logo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        Bitmap plain = QrCodeUtil.createQrCode("hello", 500, 500, null);
        Bitmap withLogo = QrCodeUtil.createQrCode("hello", 500, 500, logo);
        // The 200x200 red logo is not drawn at full size: (205,295) is red but (195,250) and
        // (250,305) are not. It therefore spans roughly 200 to 300 on each axis, about 100 pixels
        // square around the centre 250.
        assertEquals(Color.RED, withLogo.getPixel(250, 250));
        assertEquals(Color.RED, withLogo.getPixel(205, 295));
        for (int[] p : new int[][]{{195, 250}, {250, 305}, {0, 0}, {499, 0}, {0, 499}, {499, 499}, {60, 60}}) {
            // Outside the logo, including all four corners and (60,60), the image must equal the
            // plain code.
            assertEquals(plain.getPixel(p[0], p[1]), withLogo.getPixel(p[0], p[1]));
        }
    }

    @Test
    public void typefaceCacheKeepsOnlyLoadedFonts() {
        assertNull(TypefaceCache.loadTypeface(context, "callig/missing.ttf"));
        // A failed load returns null and stores no entry; a good one is cached and returned as the
        // same instance.
        assertFalse(TypefaceCache.cache.containsKey("callig/missing.ttf"));
        Typeface font = TypefaceCache.loadTypeface(context, "callig/3.ttf");
        assertNotNull(font);
        assertSame(font, TypefaceCache.loadTypeface(context, "callig/3.ttf"));
    }

    @Test
    public void spacingSkipsTheFirstColumnsLeft() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 2));
        SpaceItemDecoration decoration = new SpaceItemDecoration(10, 2);
        list.setAdapter(new LogoAdapter(context, new ArrayList<>(Arrays.asList(ImageIds.kjImages).subList(0, 3))));
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        // Items 0, 1 and 2 fall in columns 0, 1 and 0 of the two-column grid. Only column 1 gets
        // the 10-pixel left gap, and every item gets 10 below.
        int[] lefts = {0, 10, 0};
        for (int i = 0; i < 3; i++) {
            Rect out = new Rect();
            decoration.getItemOffsets(out, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals(new Rect(lefts[i], 0, 0, 10), out);
        }
    }
}
