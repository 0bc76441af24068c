/*
 * Exercises the logo generator tab of a real MainActivity: input checks, the loading dialog and
 * its timed end, the six-item result grid, and saving a result to external storage once the write
 * permission is granted. LoadingDialog keeps a static instance, so each test resets it and reads
 * it back to find the dialog that generateLogo showed. Another path destroys the activity while
 * generating, to check that the dialog ends and a fresh activity gets its own.
 */
package app.fragment;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.base.AppManager;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.PermissionDialog;
import app.util.ImageIds;
import app.util.TypefaceCache;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The logo generator (LogoDesignFragment) behind MainActivity's rb_find tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoDesignFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LogoDesignFragment fragment;

    @Before
    public void setUp() {
        // Both statics outlive a test, so a dialog or activity from an earlier test would
        // otherwise leak into this one's assertions.
        LoadingDialog.instance = null;
        AppManager.activities.clear();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        activity.findViewById(R.id.rb_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = activity.designFragment;
        assertTrue(fragment.isVisible());
    }

    @Test
    public void expiredCreateBlocksThenGenerateShowsSixResultsAndSaves() {
        ((EditText) activity.findViewById(R.id.et_name)).setText("Acme");
        ((Spinner) activity.findViewById(R.id.sp_type)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The create button is expected to refuse with the expired toast and never show a loading
        // dialog, so the test calls generateLogo() directly afterwards.
        activity.findViewById(R.id.tv_create).performClick();
        assertEquals("Logo生成功能已过期", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingDialog.instance);

        fragment.generateLogo();
        LoadingDialog dialog = LoadingDialog.instance;
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.avi).getVisibility());
        // The loading dialog must be dismissed within 2000 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());

        RecyclerView list = activity.findViewById(R.id.lv_result);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView makes no children until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        assertEquals(6, list.getAdapter().getItemCount());
        // Every result id must come from ImageIds.kjImages.
        assertTrue(Arrays.asList(ImageIds.kjImages).containsAll(fragment.resultIds));
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_logo);
            assertEquals("Acme", text.getText().toString());
            assertTrue(TypefaceCache.cache.containsValue(text.getTypeface()));
            colours.add(text.getCurrentTextColor());
        }
        // The six texts must not all share one colour, though repeats among them are allowed.
        assertTrue(colours.size() > 1);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Without WRITE_EXTERNAL_STORAGE the tap asks for permission instead of saving, and the
        // input row is hidden at that point.
        first.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_input).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        first.performClick();
        // Files are matched by prefix and suffix only, so exactly one non-empty logo_*.jpg must
        // exist at the storage root after the second tap.
        File[] saved = Environment.getExternalStorageDirectory()
                .listFiles((dir, name) -> name.startsWith("logo_") && name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("图片已保存至：SD卡根目录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_input).getVisibility());
    }

    @Test
    public void leavingWhileGeneratingEndsTheLoadingAndTheNextScreenGetsItsOwn() {
        ((EditText) activity.findViewById(R.id.et_name)).setText("Acme");
        fragment.generateLogo();
        LoadingDialog dialog = LoadingDialog.instance;
        controller.pause().stop().destroy();
        // The generation's delay elapses after the destroy; the dialog captured before it must not
        // be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(dialog.isShowing());

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getContext() is cast to ContextWrapper and unwrapped once, so the assertion compares the
        // activity the dialog was built on against the new one.
        assertSame(next, ((ContextWrapper) LoadingDialog.getInstance(next).getContext()).getBaseContext());
    }

    @Test
    public void emptyNameShowsToastAndNoDialog() {
        // With et_name left empty the request stops at the toast, before any dialog is created.
        fragment.generateLogo();
        assertEquals("请先输入Logo名称", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingDialog.instance);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
