/*
 * Checks the LoadingDrawable base through Pulse, a subclass that draws nothing and counts two
 * things: how often the base asks it for animators, and how many animation frames reach its update
 * listener. The single test runs its steps in order, and each step relies on the state the one
 * before it left: it starts the drawable twice, advances the main looper's clock, then stops it
 * and starts it again, and finally checks alpha and bounds.
 */
package app.widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The LoadingDrawable base that loading indicators extend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingDrawableTest {

    /**
     * Holds one infinite animator from 0 to 1 lasting 1000 ms, kept in a field so the test can
     * check whether it is still started after stop.
     */
    static class Pulse extends LoadingDrawable {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        int created;
        int updates;

        @Override
        public void drawAnimation(Canvas canvas, Paint paint) {
        }

        @Override
        public ArrayList<ValueAnimator> createAnimators() {
            // The count shows whether createAnimators ran again; the test expects 1 after both the
            // double start and the restart.
            created++;
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The listener goes through the base's addUpdateListener, so updates grows only when
            // frames for this animator reach it.
            addUpdateListener(animator, a -> updates++);
            ArrayList<ValueAnimator> list = new ArrayList<>();
            list.add(animator);
            return list;
        }
    }

    @Test
    public void startsOnceStopsAndTracksBounds() {
        Pulse pulse = new Pulse();
        assertFalse(pulse.isRunning());
        pulse.start();
        // A second start while the drawable is running must not build the animators again.
        pulse.start();
        assertEquals(1, pulse.created);
        assertTrue(pulse.isRunning());
        // Robolectric's paused main looper delivers animation frames only as its clock moves, so
        // 100 ms of idle time is given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(pulse.updates > 0);

        pulse.stop();
        assertFalse(pulse.animator.isStarted());
        assertFalse(pulse.isRunning());
        // Starting again after stop reuses the animators from the first start, so created stays at
        // 1.
        pulse.start();
        assertEquals(1, pulse.created);
        assertTrue(pulse.isRunning());

        pulse.setAlpha(100);
        assertEquals(100, pulse.getAlpha());
        // getAlpha reports the value that was set, while the shared paint keeps full alpha, 255.
        assertEquals(255, pulse.paint.getAlpha());

        // Left 5, top 5, right 45 and bottom 35 give a width of 45 - 5 = 40 and a height of 35 - 5
        // = 30.
        pulse.setBounds(5, 5, 45, 35);
        assertEquals(40, pulse.measureWidth());
        assertEquals(30, pulse.measureHeight());
    }
}
