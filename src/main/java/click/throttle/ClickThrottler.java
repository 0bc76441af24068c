/*
 * Rate-limits MotionEvents: dispatch forwards an event to the ThrottledListener only when more
 * than intervalMillis have passed since the last forwarded one, with 16 ms as the default.
 */
package click.throttle;

import android.view.MotionEvent;

public class ClickThrottler {

    public int intervalMillis;

    public ThrottledListener listener;

    public long lastClickTime = 0;

    public ClickThrottler(ThrottledListener listener) {
        this(16, listener);
    }

    public ClickThrottler(int intervalMillis, ThrottledListener listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    public void dispatch(MotionEvent e) {
        // With no listener it returns before touching lastClickTime, so dropped calls never shift
        // the window.
        if (this.listener == null) {
            return;
        }
        long t = System.currentTimeMillis();
        // The comparison is strict: with interval 16 and lastClickTime 1000, t=1016 is dropped and
        // t=1017 passes.
        if (t - this.lastClickTime > this.intervalMillis) {
            this.lastClickTime = t;
            this.listener.onEvent(e);
        }
    }
}
