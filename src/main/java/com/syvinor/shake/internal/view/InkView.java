package com.syvinor.shake.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The mark-up screen's drawing surface. InkPoint reads its density and how much a stroke's
 * control points are smoothed (0 keeps straight segments, 1 is fully smoothed).
 */
public final class InkView extends View {

    private static final float DEFAULT_SMOOTHING_RATIO = 0.75f;

    private final float density;
    private final float smoothingRatio = DEFAULT_SMOOTHING_RATIO;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        density = getResources().getDisplayMetrics().density;
    }

    public float getDensity() {
        return density;
    }

    public float getSmoothingRatio() {
        return smoothingRatio;
    }
}
