package com.syvinor.shake.internal;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener that also reports pans: onPanGesture runs once for each gesture that
 * scrolls.
 */
public abstract class PanGestureListener extends GestureDetector.SimpleOnGestureListener {
    private boolean panning;

    public abstract void onPanGesture();

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        panning = false;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
        if (!panning) {
            panning = true;
            onPanGesture();
        }
        return false;
    }
}
