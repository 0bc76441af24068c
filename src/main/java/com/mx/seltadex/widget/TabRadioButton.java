/*
 * A radio button that reads a size and up to four compound drawables from XML and gives every
 * drawable it is handed a square drawableSize bounds. The constructor walks only the attributes
 * actually set, then passes the drawables through its own setCompoundDrawablesWithIntrinsicBounds.
 * That method ignores intrinsic sizes, sets bounds 0..drawableSize on each non-null drawable and
 * calls setCompoundDrawables.
 */
package com.mx.seltadex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import app.res.ResIds;

@SuppressLint("AppCompatCustomView")
public class TabRadioButton extends RadioButton {

    /**
     * Side length in pixels for every drawable; it stays 0 when the size attribute is absent,
     * which gives the drawables zero-size bounds.
     */
    public int drawableSize;

    public TabRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResIds.tabRadioButtonAttrs);
        Drawable drawableTop = null;
        Drawable drawableBottom = null;
        Drawable drawableLeft = null;
        Drawable drawableRight = null;
        // getIndexCount counts only attributes that have values, so any side that is not set stays
        // null.
        int indexCount = typedArray.getIndexCount();
        // Index 3 is the size, 4 top, 0 right, 2 bottom and 1 left, all within
        // ResIds.tabRadioButtonAttrs.
        for(int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            // Attributes may arrive in any order; this is harmless because bounds are applied only
            // after the loop, once drawableSize is final.
            if(attr == 3) {
                drawableSize = typedArray.getDimensionPixelSize(attr, 40);
            } else if(attr == 4) {
                drawableTop = typedArray.getDrawable(attr);
            } else if(attr == 0) {
                drawableRight = typedArray.getDrawable(attr);
            } else if(attr == 2) {
                drawableBottom = typedArray.getDrawable(attr);
            } else if(attr == 1) {
                drawableLeft = typedArray.getDrawable(attr);
            }
        }
        typedArray.recycle();
        // Arguments go in left, top, right, bottom order, unlike the attribute index numbers
        // above.
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        setClickable(true);
    } 

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, 
            Drawable right, Drawable bottom) {
        // A null side is passed through unchanged, which leaves that side without a drawable.
        if (left != null) {
            left.setBounds(0, 0, drawableSize, drawableSize);
        }
        if (right != null) {
            right.setBounds(0, 0, drawableSize, drawableSize);
        }
        if (top != null) {
            top.setBounds(0, 0, drawableSize, drawableSize);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, drawableSize, drawableSize);
        }
        setCompoundDrawables(left, top, right, bottom);
    }
}
