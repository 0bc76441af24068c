/*
 * Drives the About tab of a real MainActivity under Robolectric, advancing the main looper's clock
 * by hand to time the clear-cache dialog. One test walks the clear, the two policy links and the
 * help screen in a row. The other destroys the activity mid-clear and checks that nothing surfaces
 * afterwards.
 */
package app.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;
import com.mx.seltadex.activity.OpinBackActivity;
import com.mx.seltadex.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.base.AppManager;
import app.ui.dialog.RefreshProgressDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** About's clear, help (feedback screen) and policy links, through MainActivity's tab. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Before
    public void setUp() {
        // AppManager.activities is static, so without this the activities from an earlier test
        // would still be listed.
        AppManager.activities.clear();
    }

    private static void idle(long ms) {
        // Runs the posted main-thread work whose delay falls within ms of simulated time; idle(0)
        // only drains what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Asserts that the intent targets WebViewActivity and carries the page address and title as
     * its url and title extras.
     */
    private static void assertPage(Intent web, String url, String title) {
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        assertEquals(title, web.getStringExtra("title"));
    }

    @Test
    public void clearHelpAndLinks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_about).performClick();
        idle(0);
        AboutFragment about = main.aboutFragment;

        about.getView().findViewById(R.id.rl_clear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RefreshProgressDialog);
        assertTrue(dialog.isShowing());
        // The dialog is still showing at 1900 ms and gone by 2100 ms, so the clear ends at some
        // delay between the two.
        idle(1900);
        assertTrue(dialog.isShowing());
        idle(200);
        assertFalse(dialog.isShowing());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());

        about.getView().findViewById(R.id.tv_fw).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "file:///android_asset/yh.html", "服务政策");
        about.getView().findViewById(R.id.tv_ys).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "file:///android_asset/ys.html", "隐私协议");

        about.getView().findViewById(R.id.rl_help).performClick();
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(OpinBackActivity.class.getName(), help.getComponent().getClassName());
        // Each OpinBackActivity is built from the same intent, so send and back are tried on
        // separate instances; both must finish the screen.
        OpinBackActivity opin = Robolectric.buildActivity(OpinBackActivity.class, help).setup().get();
        opin.sendButton.performClick();
        assertEquals("感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        assertTrue(opin.isFinishing());
        opin = Robolectric.buildActivity(OpinBackActivity.class, help).setup().get();
        opin.backButton.performClick();
        assertTrue(opin.isFinishing());
    }

    @Test
    public void leavingDuringTheClearEndsItQuietly() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_about).performClick();
        idle(0);
        controller.get().aboutFragment.getView().findViewById(R.id.rl_clear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroying before the clear's delay runs out; the later idle must neither leave the
        // dialog up nor raise the completion toast.
        controller.pause().stop().destroy();
        idle(2100);
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }
}
