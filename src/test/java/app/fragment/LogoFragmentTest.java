/*
 * Checks the template gallery tab that MainActivity creates as wallFragment: its pager and tab
 * strip of fourteen categories, the styling that marks the selected tab, and the MenuPopup. The
 * popup dims the window while it is open and jumps the pager to the picked category. Each test
 * gets a fresh activity after clearing the static AppManager list.
 */
package app.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.AppManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The template galleries' pager, tabs and MenuPopup. */
@RunWith(RobolectricTestRunner.class)
public class LogoFragmentTest {

    private MainActivity activity;
    private LogoFragment fragment;

    @Before
    public void setUp() {
        AppManager.activities.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = activity.wallFragment;
    }

    private TextView tabText(int i) {
        // Tabs use a custom view, so the title styling is read from its android.R.id.text1
        // TextView rather than from the tab itself.
        return fragment.tabLayout.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
    }

    private float alpha() {
        // Window alpha is the dimming the menu applies: 0.5 while open, 1.0 after closing.
        return activity.getWindow().getAttributes().alpha;
    }

    @Test
    public void tabsStyleTheSelectedTitleAndMenuJumpsToThePickedPage() {
        TabLayout tabs = fragment.tabLayout;
        assertEquals(14, fragment.viewPager.getAdapter().getCount());
        assertEquals(14, tabs.getTabCount());
        assertEquals("餐饮", tabs.getTabAt(0).getText().toString());
        assertEquals("汽车", tabs.getTabAt(13).getText().toString());

        float selectedSize = tabText(0).getTextSize();
        tabs.getTabAt(2).select();
        assertEquals(2, fragment.viewPager.getCurrentItem());
        // Selecting tab 2 moves the pager to page 2 and swaps the styles. The new tab takes tab
        // 0's former larger size and bold face, and tab 0 falls back to a smaller, normal one.
        assertEquals(selectedSize, tabText(2).getTextSize(), 0.01f);
        assertEquals(Typeface.BOLD, tabText(2).getTypeface().getStyle());
        assertTrue(tabText(0).getTextSize() < selectedSize);
        assertEquals(Typeface.NORMAL, tabText(0).getTypeface().getStyle());

        fragment.moreButton.performClick();
        assertTrue(fragment.popupMenu.isShowing());
        assertEquals(0.5f, alpha(), 0f);
        // With page 2 current, typeMt carries the bg_type_seleced drawable while typeCy has a
        // plain ColorDrawable.
        assertEquals(R.drawable.bg_type_seleced,
                shadowOf(fragment.popupMenu.typeMt.getBackground()).getCreatedFromResId());
        assertTrue(fragment.popupMenu.typeCy.getBackground() instanceof ColorDrawable);

        fragment.popupMenu.typeJr.performClick();
        assertFalse(fragment.popupMenu.isShowing());
        assertEquals(1.0f, alpha(), 0f);
        // typeJr maps to page index 3.
        assertEquals(3, fragment.viewPager.getCurrentItem());
    }

    @Test
    public void aRecreatedViewKeepsFourteenPages() {
        // Detach then attach destroys and rebuilds the fragment's view on the same instance; the
        // adapter and tabs must again hold fourteen entries, not more.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(14, fragment.viewPager.getAdapter().getCount());
        assertEquals(14, fragment.tabLayout.getTabCount());
    }

    @Test
    public void upOnlyClosesTheMenu() {
        fragment.moreButton.performClick();
        fragment.popupMenu.typeUp.performClick();
        assertFalse(fragment.popupMenu.isShowing());
        assertEquals(1.0f, alpha(), 0f);
        assertEquals(0, fragment.viewPager.getCurrentItem());
    }
}
