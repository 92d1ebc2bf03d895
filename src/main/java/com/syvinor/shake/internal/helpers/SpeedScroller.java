/*
 * Smooth scroller that moves at 150 ms per inch, converted to pixels using the screen density.
 */
package com.syvinor.shake.internal.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

import J6.a_2;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Calculates the scroll speed based on display density.
 */
public final class SpeedScroller extends LinearSmoothScroller {
    public SpeedScroller(Context context) {
        super(context);
    }

    /**
     * At 480 dpi this returns 0.3125 ms per pixel, so a 1000-pixel scroll takes about 312 ms;
     * higher density means less time per pixel.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        a_2.T("displayMetrics", displayMetrics);
        return 150.0F / (float) displayMetrics.densityDpi;
    }

}
