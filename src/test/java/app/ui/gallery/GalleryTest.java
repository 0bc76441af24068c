/*
 * Walks each of the fourteen gallery pages inside MainActivity's wallFragment. On each it checks
 * the three-column grid, the calligraphy font on an item and the DesignActivity launch that a tap
 * makes. A second test checks an item image's corner radii in pixels.
 */
package app.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;
import com.mx.seltadex.activity.DesignActivity;
import com.mx.seltadex.widget.RoundAngleImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ImageAdapter;
import app.base.AppManager;
import app.fragment.LogoFragment;
import app.util.TypefaceCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fourteen gallery pages and their grids of templates. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        AppManager.activities.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ImageAdapter.ViewHolder holderAt(RecyclerView list, int pos) {
        // Laying the list out at 480 by 800 creates the children that
        // findViewHolderForAdapterPosition needs; position 4 sits in the second row of three.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return (ImageAdapter.ViewHolder) list.findViewHolderForAdapterPosition(pos);
    }

    @Test
    public void everyPageShowsAThreeColumnGridAndATapOpensTheEditor() {
        Context context = RuntimeEnvironment.getApplication();
        List<Typeface> fonts = new ArrayList<>();
        // Fonts callig/0.ttf to callig/10.ttf are loaded through the cache; an item's typeface
        // must equal one of these.
        for (int k = 0; k <= 10; k++) {
            fonts.add(TypefaceCache.loadTypeface(context, "callig/" + k + ".ttf"));
        }
        LogoFragment logo = activity.wallFragment;
        for (int i = 0; i < 14; i++) {
            logo.viewPager.setCurrentItem(i);
            // Idling lets the pager create and attach the page's fragment before its view is read.
            shadowOf(activity.getMainLooper()).idle();
            RecyclerView list = logo.fragments.get(i).getView().findViewById(R.id.rv_paper);
            assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            ImageAdapter.ViewHolder holder = holderAt(list, 4);
            assertTrue(fonts.contains(holder.logoText.getTypeface()));

            holder.itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DesignActivity.class.getName(), next.getComponent().getClassName());
            // type is the page index plus one, so page 0 opens type 1; pos is the tapped adapter
            // position.
            assertEquals(i + 1, next.getIntExtra("type", 0));
            assertEquals(4, next.getIntExtra("pos", -1));
        }
    }

    @Test
    public void itemCornersUseTheLayoutRadiiNotTheScaledDefault() {
        // Page 0 exists right after setup, without being selected.
        RecyclerView list = activity.wallFragment.fragments.get(0).getView().findViewById(R.id.rv_paper);
        RoundAngleImageView pic = holderAt(list, 0).picImage;
        float density = activity.getResources().getDisplayMetrics().density;
        // 8 dp in pixels: 12 at density 1.5, 16 at density 2.
        assertEquals(Math.round(8 * density), pic.radiusX);
        assertEquals(Math.round(8 * density), pic.radiusY);
    }
}
