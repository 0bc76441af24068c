/*
 * Covers start-up. The Application is SeltaDexApplication, and it has already given Umeng an app
 * key and Build.BRAND as the channel. A first start shows the agreement dialog, whose two
 * clickable spans open WebViewActivity on the service and privacy pages. Its confirm button stores
 * firstRule in the wall_data preferences and leads to MainActivity two seconds later. Cancel
 * finishes the open activities and never reaches MainActivity, and a stored firstRule skips the
 * dialog.
 */
package com.mx.seltadex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import com.mx.seltadex.MainActivity;
import com.mx.seltadex.R;
import com.mx.seltadex.SeltaDexApplication;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.base.AppManager;
import app.util.PrefsUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Application's Umeng pre-init, the agreement dialog and the splash forward. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppManager.activities.clear();
    }

    @After
    public void tearDown() {
        // UMConfigure.sAppkey is static and outlives each test, so it is cleared here.
        UMConfigure.sAppkey = null;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Intent clickSpan(Activity splash, ClickableSpan span) {
        // The span is clicked directly with a null widget, so this passes only if onClick doesn't
        // use its view; the intent it started is then read from the shadow.
        span.onClick(null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartLinksAndConfirmReachMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SeltaDexApplication);
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
        assertEquals(Build.BRAND, UMConfigure.sChannel);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Spanned msg = (Spanned) ((TextView) dialog.findViewById(R.id.tv_msg)).getText();
        ClickableSpan[] spans = msg.getSpans(0, msg.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // getSpans gives no fixed order, so the span that starts earlier in the text is taken as
        // the service link and the other as the privacy link.
        ClickableSpan service = msg.getSpanStart(spans[0]) < msg.getSpanStart(spans[1]) ? spans[0] : spans[1];
        ClickableSpan privacy = service == spans[0] ? spans[1] : spans[0];
        assertTrue(msg.subSequence(msg.getSpanStart(service), msg.getSpanEnd(service)).toString().startsWith("《服"));
        assertTrue(msg.subSequence(msg.getSpanStart(privacy), msg.getSpanEnd(privacy)).toString().endsWith("策》"));

        Intent web = clickSpan(splash, service);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("file:///android_asset/yh.html", web.getStringExtra("url"));
        assertEquals("服务协议", web.getStringExtra("title"));
        web = clickSpan(splash, privacy);
        assertEquals("file:///android_asset/ys.html", web.getStringExtra("url"));
        assertEquals("隐私政策", web.getStringExtra("title"));

        // Confirm dismisses the dialog and stores firstRule as true, before the delayed move to
        // MainActivity.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PrefsUtil.getPreference(splash, "wall_data", "firstRule", false));
        assertReachesMainAfterTwoSeconds(splash);
    }

    @Test
    public void cancelFinishesActivitiesAndNeverReachesMain() {
        // A second activity is opened first so the test can see that cancel finishes more than the
        // splash.
        Activity other = Robolectric.buildActivity(OpinBackActivity.class).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(other.isFinishing());
        // Even after 3000 ms, past the usual 2000 ms delay, nothing has been started and firstRule
        // is still false.
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(PrefsUtil.getPreference(splash, "wall_data", "firstRule", false));
    }

    @Test
    public void returningUserSkipsDialogAndHomeIsConsumed() {
        // Stores firstRule as true, the state left behind after a confirmed first start.
        PrefsUtil.putPreference(RuntimeEnvironment.getApplication(), "wall_data", "firstRule", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // onKeyDown returns true for HOME, which consumes it, and false for other keys such as A.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertReachesMainAfterTwoSeconds(splash);
    }

    private void assertReachesMainAfterTwoSeconds(SplashActivity splash) {
        // Nothing has started at 1900 ms, and by 2100 ms MainActivity has started and the splash
        // is finishing, so the delay falls between those two times.
        idle(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
