package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Stand-in for the third-party loading view com.wang.avi.AVLoadingIndicatorView, which no
 * registry here serves: an indeterminate ProgressBar that show() and hide() start and stop.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        // Ignores indicatorName and indicatorColor attributes, which the library reads.
        super(context, attrs, android.R.attr.progressBarStyleLarge);
        setIndeterminate(true);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
