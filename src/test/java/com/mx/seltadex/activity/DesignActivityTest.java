/*
 * Exercises DesignActivity, opened with type 2 and pos 4, mostly through its menu grid. Picking a
 * grid item hides the grid and opens a panel or dialog: the logo list, text input, fonts, colours,
 * size, alignment, font size, gradients and the picture picker. Finishing a choice shows the grid
 * again. Helpers click grid items, lay out RecyclerViews so their view holders exist, and compare
 * images by their centre pixel. Further tests drive dragging with raw touch events, call clampAxis
 * directly, walk the storage permission path, and save the frame as a JPEG at the external storage
 * root.
 */
package com.mx.seltadex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.base.AppManager;
import app.ui.dialog.PermissionDialog;
import app.util.TypefaceCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The logo editor (DesignActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignActivityTest {

    private DesignActivity activity;
    private GridView menu;
    private TextView text;
    private View frame;

    @Before
    public void setUp() {
        AppManager.activities.clear();
        // Type 2 with pos 4 opens on the template whose logo is mipmap kj5, as the first test
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignActivity.class)
                .putExtra("type", 2).putExtra("pos", 4);
        activity = Robolectric.buildActivity(DesignActivity.class, intent).setup().get();
        // This runs only work that is already due; the hint toast posted for later is still
        // pending, which the first test relies on.
        shadowOf(Looper.getMainLooper()).idle();
        menu = activity.findViewById(R.id.gv_edit);
        text = activity.findViewById(R.id.tv_logo_text);
        frame = activity.findViewById(R.id.bg_logo);
    }

    private void pick(int item) {
        // performItemClick needs a child view, so one is built from the adapter, with the position
        // and the id both set to the item index.
        menu.performItemClick(menu.getAdapter().getView(item, null, menu), item, item);
    }

    private void tapItem(int listId, int pos) {
        RecyclerView list = activity.findViewById(listId);
        // Measuring and laying the list out by hand at 480 by 100000 px binds holders far down the
        // list, such as position 69; findViewHolderForAdapterPosition returns null for any
        // position that has no bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static int centre(Bitmap bitmap) {
        // Only the centre pixel is compared; the asserts rely on it being enough to tell apart the
        // images used here.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private int shownLogo() {
        ImageView logo = activity.findViewById(R.id.iv_logo);
        // The cast holds only while the logo is a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        return centre(((BitmapDrawable) logo.getDrawable()).getBitmap());
    }

    private int mipmap(int id) {
        return centre(BitmapFactory.decodeResource(activity.getResources(), id));
    }

    @Test
    public void showsTheTemplateAndPicksALogoFromTheTypesList() {
        assertEquals(mipmap(R.mipmap.kj5), shownLogo());
        // No toast shows at first; the hint appears once 2000 ms of looper time has passed.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Logo和文字可移动", ShadowToast.getTextOfLatestToast());

        pick(0);
        // Opening the logo panel hides the grid; picking a logo shows the grid again.
        assertEquals(View.GONE, menu.getVisibility());
        // List position 69 shows kj70 and not kj69, so position p maps to resource p + 1, just as
        // pos 4 mapped to kj5.
        tapItem(R.id.rv_logo, 69);
        assertEquals(mipmap(R.mipmap.kj70), shownLogo());
        assertNotEquals(mipmap(R.mipmap.kj69), shownLogo());
        assertEquals(View.VISIBLE, menu.getVisibility());

        // The back arrow finishes the activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textFontAlignmentAndSizePanelsChangeTheText() {
        pick(1);
        EditText input = activity.findViewById(R.id.et_logo);
        // Typing updates the logo text as it changes; clearing it makes the text INVISIBLE, not
        // GONE, so it keeps its space in the layout.
        input.setText("Cafe");
        assertEquals("Cafe", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        input.setText("");
        assertEquals(View.INVISIBLE, text.getVisibility());
        activity.findViewById(R.id.tv_yes).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());

        pick(2);
        tapItem(R.id.rv_font, 3);
        // Font position 3 loads callig/4.ttf, again one past the position; assertSame holds only
        // if TypefaceCache returns the same Typeface object for the same path.
        assertSame(TypefaceCache.loadTypeface(activity, "callig/4.ttf"), text.getTypeface());
        assertEquals(View.VISIBLE, menu.getVisibility());

        pick(5);
        ((SeekBar) activity.findViewById(R.id.sb_logo_size)).setProgress(300);
        // Progress 300 sets the logo width to 300 and the height to 225, which is 300 * 3 / 4.
        ViewGroup.LayoutParams size = activity.findViewById(R.id.iv_logo).getLayoutParams();
        assertEquals(300, size.width);
        assertEquals(225, size.height);
        // tv_aa closes the size panel and brings the grid back.
        activity.findViewById(R.id.tv_aa).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());

        pick(6);
        activity.findViewById(R.id.tv_right).performClick();
        // Only the horizontal gravity bits are compared, because the text may also carry vertical
        // gravity.
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Choosing right hides ll_text_cs, so the alignment panel is opened again before left is
        // tried.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_text_cs).getVisibility());
        pick(6);
        activity.findViewById(R.id.tv_left).performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // performClick fires even while the panel is hidden; centre is compared on the whole
        // gravity value, meaning both axes are centred.
        activity.findViewById(R.id.tv_center).performClick();
        assertEquals(Gravity.CENTER, text.getGravity());

        pick(7);
        ((SeekBar) activity.findViewById(R.id.sb_font_size)).setProgress(40);
        // Font size progress is in sp, so 40 becomes 40 times scaledDensity pixels, for example 40
        // px at a scale of 1.
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(40 * scaled, text.getTextSize(), 0.01f);
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    /**
     * Opens the colour dialog for a grid item, sets the first SeekBar in its view tree to the hue,
     * and presses the given button; idle then runs whatever the button posted.
     */
    private void chooseColour(int item, int hue, int button) {
        pick(item);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        firstSeekBar(dialog.getWindow().getDecorView()).setProgress(hue);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first with children in index order and returns null when the tree holds no
     * SeekBar.
     */
    private static SeekBar firstSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar bar = firstSeekBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    private int frameColour() {
        return ((ColorDrawable) frame.getBackground()).getColor();
    }

    @Test
    public void colourPickersSetTheTextAndFrameColours() {
        // Hue 120 at full saturation and brightness is 0xFF00FF00, which is Color.GREEN; hue 240
        // gives Color.BLUE in the same way.
        chooseColour(3, 120, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, text.getCurrentTextColor());

        // The negative button leaves the frame white, and only the positive button applies the
        // blue.
        chooseColour(4, 240, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.WHITE, frameColour());
        chooseColour(4, 240, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.BLUE, frameColour());
    }

    @Test
    public void gradientAndPictureBackgrounds() {
        pick(8);
        // Gradient position 1 shows drawable jb2, one past the position, and the grid returns.
        tapItem(R.id.rv_jb, 1);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(centre(BitmapFactory.decodeResource(activity.getResources(), R.drawable.jb2)),
                centre(((BitmapDrawable) frame.getBackground()).getBitmap()));

        pick(9);
        // The picture item starts an ACTION_PICK for a result with request code 2; the test
        // answers that request itself.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals(2, request.requestCode);
        // A cancelled result leaves the jb2 background in place.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(centre(BitmapFactory.decodeResource(activity.getResources(), R.drawable.jb2)),
                centre(((BitmapDrawable) frame.getBackground()).getBitmap()));

        // A 4 by 4 red PNG is served for a media content Uri, so the OK result decodes it and the
        // frame's centre pixel turns red.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Color.RED, centre(((BitmapDrawable) frame.getBackground()).getBitmap()));
    }

    private void touch(int action, float at) {
        touch(text, action, at);
    }

    private static void touch(View view, int action, float at) {
        // x and y get the same value, so every move is diagonal; the event is recycled after
        // dispatch because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at, at, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void draggingMovesTheTextEveryThirdScrollAndKeepsItInTheFrame() {
        float x = text.getX();
        float y = text.getY();
        // The finger goes down at 10 and then moves in steps of 50 px: the first two moves leave
        // the text in place, and the third moves it down and to the right.
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 60);
        touch(MotionEvent.ACTION_MOVE, 110);
        assertEquals(x, text.getX(), 0f);
        assertEquals(y, text.getY(), 0f);
        touch(MotionEvent.ACTION_MOVE, 160);
        assertTrue(text.getX() > x);
        assertTrue(text.getY() > y);
        // Thirty more moves of 100 px each carry the finger far past the frame, yet the text's
        // right and bottom edges must stay inside it.
        for (int i = 1; i <= 30; i++) {
            touch(MotionEvent.ACTION_MOVE, 160 + 100 * i);
        }
        touch(MotionEvent.ACTION_UP, 3160);
        assertTrue(text.getX() + text.getWidth() <= frame.getWidth());
        assertTrue(text.getY() + text.getHeight() <= frame.getHeight());
    }

    @Test
    public void eachJumpMovesTextAndLogoOnlyAsFarAsTheFinger() {
        // For both the text and the logo, a drag from 0 to 80, first by 30 and then in steps of
        // 10, must move the view exactly 80 px, no further than the finger travelled.
        for (View view : new View[]{text, activity.findViewById(R.id.iv_logo)}) {
            float x = view.getX();
            touch(view, MotionEvent.ACTION_DOWN, 0);
            for (int at = 30; at <= 80; at += 10) {
                touch(view, MotionEvent.ACTION_MOVE, at);
            }
            touch(view, MotionEvent.ACTION_UP, 80);
            assertEquals(x + 80, view.getX(), 0f);
        }
    }

    @Test
    public void clampAxisKeepsTheValueInsideTheBounds() {
        // With bounds -5 and 10, a value of -20 comes back as -5, 3 is kept as it is, and 40 comes
        // back as 10.
        assertEquals(-5f, activity.clampAxis(-5, 10, -20), 0f);
        assertEquals(3f, activity.clampAxis(-5, 10, 3), 0f);
        assertEquals(10f, activity.clampAxis(-5, 10, 40), 0f);
        // When the first bound is above the second (8 and 2), the value 5 comes back as 8.
        assertEquals(8f, activity.clampAxis(8, 2, 5), 0f);
    }

    private File[] savedLogos() {
        // Lists logo_*.jpg files at the external storage root; listFiles returns null when the
        // directory can't be listed, so an empty array is returned instead.
        File[] files = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.startsWith("logo_") && name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void createAsksForStorageThenTheDateCheckBlocksSaving() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted, create opens no dialog and no logo file appears.
        activity.findViewById(R.id.tv_create).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, savedLogos().length);

        // With the permission denied, create first shows PermissionDialog; its confirm button then
        // requests WRITE_EXTERNAL_STORAGE with request code 10000.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_create).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(10000, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void confirmSavesTheFrameAsAJpeg() throws Exception {
        // Calling confirm directly writes one file; its first bytes FF D8 are the JPEG
        // start-of-image marker, and the decoded width must match the frame's width.
        activity.confirm(frame);
        File[] saved = savedLogos();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(frame.getWidth(), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertEquals("图片已保存至：SD卡根目录", ShadowToast.getTextOfLatestToast());
    }
}
