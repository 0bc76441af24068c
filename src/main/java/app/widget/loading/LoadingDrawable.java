/*
 * Abstract base for animated loading drawables. Subclasses supply ValueAnimators through
 * createAnimators and paint each frame in drawAnimation using the shared white anti-aliased fill
 * paint. start creates the animators lazily, once. It then attaches any listeners registered with
 * addUpdateListener and starts every animator, skipping all of this if the first one is already
 * started. stop strips all update listeners before ending the animators, so listeners must be
 * registered before start and are re-attached from the map on each start.
 */
package app.widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoadingDrawable extends Drawable implements Animatable {

    public int alpha;
    public Rect bounds;
    /**
     * A zero-size rect shared by every instance until onBoundsChange. setRect replaces the
     * reference instead of mutating it, so the shared instance is never altered. measureWidth and
     * measureHeight return 0 until bounds arrive.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public Paint paint;
    public ArrayList<ValueAnimator> animators;
    /**
     * Ensures createAnimators runs only once. If it returned null, animators stays null and start
     * returns early every time.
     */
    public boolean initialized;
    /**
     * Listeners are keyed by animator instance. One registered for an animator not in the created
     * list is never attached.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners;

    public abstract void drawAnimation(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    public void addUpdateListener(ValueAnimator valueAnimator, ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListeners.put(valueAnimator, listener);
    }

    public LoadingDrawable() {
        this.updateListeners = new HashMap<>();
        this.alpha = 255;
        this.bounds = EMPTY_BOUNDS;
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public int measureWidth() {
        return this.bounds.width();
    }

    public int measureHeight() {
        return this.bounds.height();
    }

    public final void ensureAnimators() {
        if (!this.initialized) {
            this.animators = this.createAnimators();
            this.initialized = true;
        }
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setRect(int left, int top, int right, int bottom) {
        bounds = new Rect(left, top, right, bottom);
    }

    public void updateBounds(Rect rect) {
        this.setRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void startAnimators() {
        int i = 0;
        // Requires animators to be non-null; start reaches this only after checking that.
        for (int size = this.animators.size(); i < size; ++i) {
            ValueAnimator animator = this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = this.updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
    }

    public final void stopAnimators() {
        if (this.animators != null) {
            for (ValueAnimator animator : this.animators) {
                if (animator != null && animator.isStarted()) {
                    // Listeners are removed before end(), so the jump to the final value does not
                    // trigger their update callbacks.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    // Only the first animator is checked.
    public final boolean isStarted() {
        if (this.animators == null) {
            return false;
        }
        Iterator<ValueAnimator> iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isStarted();
        }
        return false;
    }

    // Only the first animator is checked.
    @Override
    public boolean isRunning() {
        if (this.animators == null) {
            return false;
        }
        Iterator<ValueAnimator> iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isRunning();
        }
        return false;
    }

    public void refresh() {
        invalidateSelf();
    }

    @Override
    public void start() {
        this.ensureAnimators();
        if (this.animators == null) {
            return;
        }
        // Only the first animator is checked, so a started list is not restarted and no listener
        // is attached twice.
        if (this.isStarted()) {
            return;
        }
        this.startAnimators();
        // Requests a redraw so the first frame is drawn right away.
        this.invalidateSelf();
    }

    @Override
    public void stop() {
        this.stopAnimators();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Keeps a fresh copy of the new bounds for measureWidth and measureHeight.
        this.updateBounds(rect);
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawAnimation(canvas, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

}
