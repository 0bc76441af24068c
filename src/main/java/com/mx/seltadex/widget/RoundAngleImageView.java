/*
 * Gives an ImageView rounded corners. It renders the view into an offscreen ARGB bitmap, erases
 * each corner's outer region with a DST_OUT paint, then copies the bitmap onto the real canvas.
 * Corner radii come from XML attributes in initAttrs; without attributes they are 20 scaled by
 * screen density. Each of the four corner methods builds a closed path covering the area between
 * the view's corner and a quarter-ellipse arc with radii radiusX and radiusY.
 */
package com.mx.seltadex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.res.ResIds;

@SuppressLint("AppCompatCustomView")
public class RoundAngleImageView extends ImageView {

    /**
     * Pixel radius; when attrs exist but this attribute is unset, 20 is used unscaled as raw
     * pixels.
     */
    public int radiusX = 20;

    public int radiusY = 20;

    public Paint maskPaint;

    public Paint bitmapPaint;

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResIds.roundAngleImageViewAttrs);
            // ResIds.roundAngleImageViewAttrs index 1 sets the horizontal radius and index 0 the
            // vertical one.
            radiusX = a.getDimensionPixelSize(1, radiusX);
            radiusY = a.getDimensionPixelSize(0, radiusY);
            a.recycle();
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            // int *= float truncates: at density 2.625, 20 * 2.625 = 52.5 is stored as 52.
            radiusX *= density;
            radiusY *= density;
        }
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setAntiAlias(true);
        // DST_OUT clears bitmap pixels wherever this paint is opaque, so drawing a path with it
        // cuts that area out; only alpha matters, not the colour.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }

    public final void drawTopLeftCorner(Canvas canvas) {
        Path p = new Path();
        p.moveTo(0.0F, radiusY);
        p.lineTo(0.0F, 0.0F);
        p.lineTo(radiusX, 0.0F);
        // The arc starts at -90 degrees, the top of the oval at (radiusX, 0), where the last
        // lineTo ended, and sweeps -90 to (0, radiusY). With radii 20 the region runs
        // (0,20)→(0,0)→(20,0) and back along the curve.
        p.arcTo(new RectF(0.0F, 0.0F, radiusX * 2, radiusY * 2), -90, -90);
        p.close();
        canvas.drawPath(p, maskPaint);
    }

    public final void drawBottomLeftCorner(Canvas canvas) {
        Path p = new Path();
        p.moveTo(0.0F, getHeight() - radiusY);
        p.lineTo(0.0F, getHeight());
        p.lineTo(radiusX, getHeight());
        // The arc starts at 90 degrees, (radiusX, height), matching the current point, and sweeps
        // +90 to (0, height - radiusY).
        p.arcTo(new RectF(0, getHeight() - radiusY * 2, radiusX * 2, getHeight()), 90, 90);
        p.close();
        canvas.drawPath(p, maskPaint);
    }

    public final void drawTopRightCorner(Canvas canvas) {
        Path p = new Path();
        p.moveTo(getWidth(), radiusY);
        p.lineTo(getWidth(), 0.0F);
        p.lineTo(getWidth() - radiusX, 0.0F);
        // The arc starts at -90 degrees, (width - radiusX, 0), and sweeps +90 to (width, radiusY),
        // closing back at the path start.
        p.arcTo(new RectF(getWidth() - radiusX *  2, 0, getWidth(), radiusY * 2), -90, 90);
        p.close();
        canvas.drawPath(p, maskPaint);
    }

    public final void drawBottomRightCorner(Canvas canvas) {
        Path p = new Path();
        p.moveTo(getWidth() - radiusX, getHeight());
        p.lineTo(getWidth(), getHeight());
        p.lineTo(getWidth(), getHeight() - radiusY);
        // The arc starts at 0 degrees, (width, height - radiusY), which is the current point, and
        // sweeps +90 to (width - radiusX, height).
        p.arcTo(new RectF(getWidth() - radiusX * 2, getHeight() - radiusY * 2, getWidth(), getHeight()), 0, 90);
        p.close();
        canvas.drawPath(p, maskPaint);
    }

    @Override
    public void draw(Canvas canvas) {
        // createBitmap throws for zero width or height, so drawing needs a laid-out, non-empty
        // view.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(bitmap);
        // The superclass draws into the offscreen canvas, not the real one, so the corner masks
        // can erase from its pixels before they are shown.
        super.draw(canvas2);
        drawTopLeftCorner(canvas2);
        drawBottomLeftCorner(canvas2);
        drawTopRightCorner(canvas2);
        drawBottomRightCorner(canvas2);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
        bitmap.recycle();
    }
}
