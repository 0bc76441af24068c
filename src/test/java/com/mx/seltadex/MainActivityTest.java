/*
 * Runs MainActivity under Robolectric and checks its four bottom tabs. Each tab click shows one
 * fragment in R.id.content and hides the fragment shown before it. An "id" extra of 1 makes the
 * code fragment the first one shown. setUp empties the static AppManager.activities list so each
 * test starts with no recorded activities.
 */
package com.mx.seltadex;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppManager;
import app.fragment.TextCodeFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The four tabs switch the fragments; the "id" extra picks the first one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppManager.activities.clear();
    }

    /**
     * The shown fragment must be added, visible and placed in R.id.content; the previous fragment
     * need only report itself hidden.
     */
    private static void assertShown(Fragment shown, Fragment hidden) {
        assertTrue(shown.isAdded());
        assertFalse(shown.isHidden());
        assertEquals(R.id.content, shown.getId());
        assertTrue(hidden.isHidden());
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Fragment commits run later on the main looper, so the looper is drained before anything
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is 24 dp in pixels at the current display density, for example 24 px at density 1;
        // tab drawables are expected to be square bounds of this size.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                main.getResources().getDisplayMetrics());
        assertEquals(size, main.rbWall.drawableSize);
        assertEquals(new Rect(0, 0, size, size), main.rbAbout.getCompoundDrawables()[1].getBounds());

        // After the wall tab, only the wall fragment has been added; the code fragment is still
        // not added at this point.
        click(main, R.id.rb_wall);
        assertTrue(main.wallFragment.isAdded());
        assertFalse(main.wallFragment.isHidden());
        assertFalse(main.codeFragment.isAdded());

        click(main, R.id.rb_class);
        assertShown(main.codeFragment, main.wallFragment);
        assertFalse(main.rbWall.isChecked());
        click(main, R.id.rb_find);
        assertShown(main.designFragment, main.codeFragment);
        click(main, R.id.rb_about);
        assertShown(main.aboutFragment, main.designFragment);
        // Returning to the first tab leaves currentFragment pointing at the wall fragment.
        click(main, R.id.rb_wall);
        assertShown(main.wallFragment, main.aboutFragment);
        assertSame(main.wallFragment, main.currentFragment);
    }

    @Test
    public void idExtraShowsQrFragmentFirst() {
        // The extra is read when the activity is created, so it has to be on the launch intent;
        // with it, the wall fragment is never added.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(main.currentFragment instanceof TextCodeFragment);
        assertTrue(main.codeFragment.isAdded());
        assertFalse(main.wallFragment.isAdded());
    }
}
