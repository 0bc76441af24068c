/*
 * Drives ClickThrottler by writing its lastClickTime field directly, so the edge of the 100 ms
 * interval can be reached without waiting. An event 50 ms after the last pass is dropped, one
 * exactly 100 ms after is dropped, and one 101 ms after is forwarded. With a null listener,
 * nothing is forwarded and the time stays at 0.
 */
package click.throttle;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** ClickThrottler's interval. */
@RunWith(RobolectricTestRunner.class)
public class ClickThrottlerTest {

    @Test
    public void dropsEventsUpToTheInterval() {
        List<MotionEvent> passed = new ArrayList<>();
        ClickThrottler throttler = new ClickThrottler(100, passed::add);
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);

        throttler.dispatch(e);
        assertEquals(1, passed.size());
        throttler.lastClickTime = System.currentTimeMillis() - 50;
        throttler.dispatch(e);
        assertEquals(1, passed.size());

        long now;
        int before;
        // The loop repeats until the clock has not ticked between reading now and the dispatch, so
        // the throttler sees a gap of exactly 100 ms; before is read again on each pass in case an
        // earlier attempt went through.
        do {
            before = passed.size();
            now = System.currentTimeMillis();
            throttler.lastClickTime = now - 100;
            throttler.dispatch(e);
        } while (System.currentTimeMillis() != now);
        assertEquals(before, passed.size());

        throttler.lastClickTime = System.currentTimeMillis() - 101;
        throttler.dispatch(e);
        assertEquals(before + 1, passed.size());
        assertSame(e, passed.get(before));

        ClickThrottler silent = new ClickThrottler(100, null);
        silent.dispatch(e);
        assertEquals(0, silent.lastClickTime);
    }
}
