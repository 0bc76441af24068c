/*
 * Shows a LoadingProgressDialog in the CustomDialog style on a bare activity, then checks the
 * loading text in its layout and the ways it may be dismissed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.mx.seltadex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** LoadingProgressDialog, the web page's loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoadingProgressDialogTest {

    @Test
    public void showsLoadingLayoutAndCancelsOnlyByBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingProgressDialog dialog = new LoadingProgressDialog(activity, R.style.CustomDialog);
        dialog.show();
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view in the dialog's window carries the loading text.
        dialog.getWindow().getDecorView().findViewsWithText(found, "加载中…", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Back may cancel it; a touch outside may not.
        assertTrue(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
    }
}
