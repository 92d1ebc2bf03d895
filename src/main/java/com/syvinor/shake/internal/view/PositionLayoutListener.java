/*
 * Runs once after the widget's view is laid out. It stores the measured height and width in the
 * widget. When no initial position was given, it rebuilds the window layout params and applies
 * them through the window manager. It then unregisters itself.
 */
package com.syvinor.shake.internal.view;

import android.view.ViewTreeObserver;

public final class PositionLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Both set to -1 means no initial position was supplied, which triggers the rebuild below.
     */
    public final float initialX;
    public final float initialY;

    public final FloatingWidget widget;

    public PositionLayoutListener(FloatingWidget widget, float initialX, float
            initialY) {
        this.widget = widget;

        this.initialX = initialX;
        this.initialY = initialY;
    }

    @Override
    public final void onGlobalLayout() {
        // update widget dimensions
        FloatingWidget.setHeight(widget, FloatingWidget.getView(widget)
                .getHeight());
        FloatingWidget.setWidth(widget, FloatingWidget.getView(widget)
                .getWidth());

        // update position manually
        if (initialX == -1 && initialY == -1) {
            FloatingWidget.setLayoutParams(widget, null);
            FloatingWidget.setLayoutParams(widget, FloatingWidget.
                    createLayoutParams(widget));
            // update layout manually
            FloatingWidget.getWindowManager(widget).updateViewLayout(FloatingWidget.getView(widget),
                    FloatingWidget.getPosition(widget));
        }

        // Removing itself here stops later layout passes from re-measuring and resetting the
        // position.
        FloatingWidget.getView(widget).getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
    }

}
