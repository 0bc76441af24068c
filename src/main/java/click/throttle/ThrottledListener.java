/*
 * Receives each MotionEvent that ClickThrottler.dispatch lets through.
 */
package click.throttle;

import android.view.MotionEvent;

public interface ThrottledListener {

    public void onEvent(MotionEvent event);
}
