/*
 * Checks ScreenUtils' ROM detection by rewriting the static Build.BRAND through reflection. Its
 * stock status bar path is checked by reading the system UI flags and status bar colour of a real
 * activity window.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** ScreenUtils' ROM detection falls back to the brand; the stock path sets the bar flags. */
@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {
    private final String brand = Build.BRAND;

    @After
    public void restoreBrand() {
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
    }

    @Test
    public void romDetectionFallsBackToTheBrand() {
        // Each brand is expected to match its own ROM check and not the others'.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "HUAWEI");
        assertTrue(ScreenUtils.isEmui());
        assertFalse(ScreenUtils.isMiui());
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        assertTrue(ScreenUtils.isMiui());
        assertFalse(ScreenUtils.isFlyme());
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Meizu");
        assertTrue(ScreenUtils.isFlyme());
        assertFalse(ScreenUtils.isEmui());
    }

    @Test
    public void stockPathSetsLightOrDarkBarFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        ScreenUtils.setLightStatusBar(true, activity);
        // Light bars add SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to LAYOUT_FULLSCREEN. Dark bars swap it
        // for LAYOUT_STABLE, so the light flag is cleared rather than left over from the first
        // call.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        ScreenUtils.setLightStatusBar(false, activity);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.getSystemUiVisibility());
        ScreenUtils.setStatusBar(activity, 0xff112233);
        assertEquals(0xff112233, activity.getWindow().getStatusBarColor());
    }
}
