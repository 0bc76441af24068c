package app.widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Subclasses supply the animators and the drawing. The animators are created lazily on the first
 * start().
 */
public abstract class LoadingDrawable extends Drawable implements Animatable {

    public int alpha;
    public Rect bounds;
    /**
     * Shared empty Rect used until bounds arrive. setRect replaces the field instead of mutating
     * this instance.
     */
    public static final Rect EMPTY_BOUNDS;
    public Paint paint;
    public ArrayList<ValueAnimator> animators;
    public boolean initialized;
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners;

    public abstract void drawAnimation(Canvas paramCanvas, Paint paramPaint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    /**
     * Keys must be the same instances that createAnimators returns. The listeners attach in
     * startAnimators and are re-attached on every restart, because stopAnimators removes them only
     * from the animators, not from this map.
     */
    public void addUpdateListener(ValueAnimator valueAnimator, ValueAnimator.AnimatorUpdateListener paramAnimatorUpdateListener) {
        this.updateListeners.put(valueAnimator, paramAnimatorUpdateListener);
    }

    public LoadingDrawable() {
        this.updateListeners = new HashMap<>();
        this.alpha = 255;
        this.bounds = EMPTY_BOUNDS;
        this.paint = new Paint();
        // -1 is 0xFFFFFFFF, which is opaque white.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public int measureWidth() {
        return this.bounds.width();
    }

    public int measureHeight() {
        return this.bounds.height();
    }

    /**
     * createAnimators runs at most once, even if it returns null, in which case start() returns
     * early from then on.
     */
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

    public void updateBounds(Rect paramRect) {
        this.setRect(paramRect.left, paramRect.top, paramRect.right, paramRect.bottom);
    }

    /**
     * Requires animators to be non-null, which start() guarantees.
     */
    public final void startAnimators() {
        int i = 0;
        for (int size = this.animators.size(); i < size; ++i) {
            ValueAnimator localValueAnimator = this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener paramAnimatorUpdateListener = this.updateListeners.get(localValueAnimator);
            if (paramAnimatorUpdateListener != null) {
                localValueAnimator.addUpdateListener(paramAnimatorUpdateListener);
            }
            localValueAnimator.start();
        }
    }

    public final void stopAnimators() {
        if (this.animators != null) {
            for (ValueAnimator localValueAnimator : this.animators) {
                if (localValueAnimator != null && localValueAnimator.isStarted()) {
                    localValueAnimator.removeAllUpdateListeners();
                    localValueAnimator.end();
                }
            }
        }
    }

    // Only the first animator is checked.
    public final boolean isStarted2() {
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
        // An animator that is already started is not restarted, so its update listener is not
        // added twice.
        if (this.isStarted2()) {
            return;
        }
        this.startAnimators();
        this.invalidateSelf();
    }

    @Override
    public void stop() {
        this.stopAnimators();
    }

    @Override
    public void onBoundsChange(Rect paramRect) {
        super.onBoundsChange(paramRect);
        this.updateBounds(paramRect);
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawAnimation(canvas, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // The value is only stored. The paint's alpha is unchanged, so drawAnimation must apply
        // it.
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter paramColorFilter) {
    }

    @Override
    public int getOpacity() {
        return -1;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    static {
        EMPTY_BOUNDS = new Rect();
    }

}
