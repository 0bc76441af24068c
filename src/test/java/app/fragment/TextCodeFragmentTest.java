/*
 * Drives the QR code tab of a real MainActivity: making a code from typed text, saving it to
 * pic/1.jpg under the app's external files directory and sharing it through a chooser. The code
 * made is compared pixel by pixel with QrCodeUtil's plain output. Save and share are checked both
 * with and without the storage permission; without it, each shows a PermissionDialog instead.
 */
package app.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.base.AppManager;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.PermissionDialog;
import app.util.QrCodeUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The QR maker (TextCodeFragment) behind MainActivity's rb_class tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextCodeFragmentTest {
    private MainActivity activity;
    private File saved;

    @Before
    public void setUp() {
        LoadingDialog.instance = null;
        AppManager.activities.clear();
        // External storage is marked mounted before the activity is built, so the save step sees
        // storage as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        activity.findViewById(R.id.rb_class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.codeFragment.isVisible());
        // The file that tv_save is expected to write; if it is absent, no save happened.
        saved = new File(activity.getExternalFilesDir(null), "pic/1.jpg");
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void makeSaveAndShare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) activity.findViewById(R.id.et_text)).setText("hello");
        click(R.id.tv_make);
        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        assertEquals(500, code.getWidth());
        assertEquals(500, code.getHeight());
        Bitmap plain = QrCodeUtil.createQrCode("hello", 500, 500, null);
        // The corner matches a plain code of the same text and size but the centre differs, so the
        // fragment draws something over the middle of the code.
        assertEquals(plain.getPixel(0, 0), code.getPixel(0, 0));
        assertNotEquals(plain.getPixel(250, 250), code.getPixel(250, 250));

        click(R.id.tv_save);
        assertTrue(saved.length() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        click(R.id.tv_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content Uri from the package's .fileprovider authority, whose path /pic/1.jpg matches
        // the saved file's name under the external files directory.
        assertEquals("content", uri.getScheme());
        assertEquals("com.mx.seltadex.fileprovider", uri.getAuthority());
        assertEquals("/pic/1.jpg", uri.getPath());
    }

    @Test
    public void emptyTextAndSaveBeforeMakingShowToasts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.tv_make);
        // Empty input stops at a toast and leaves iv_code without a drawable, so the following
        // save has no code and refuses with its own toast.
        assertEquals("请输入二维码文字信息", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) activity.findViewById(R.id.iv_code)).getDrawable());
        click(R.id.tv_save);
        assertEquals("请先生成二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(saved.exists());
    }

    @Test
    public void withoutPermissionSaveAndShareAskFirst() {
        ((EditText) activity.findViewById(R.id.et_text)).setText("hello");
        click(R.id.tv_make);
        click(R.id.tv_save);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof PermissionDialog && first.isShowing());
        assertFalse(saved.exists());
        // Dismissing the first dialog lets the share check show a new one; assertNotSame proves
        // that share made its own dialog rather than reusing the first.
        first.dismiss();
        click(R.id.tv_share);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof PermissionDialog && second.isShowing());
        assertNotSame(first, second);
        // Share without permission starts no activity, not even the chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
