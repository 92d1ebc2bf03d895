/*
 * Applies each int frame of an animator in one of two ways. Modes 0 and 1 rotate an ImageView. The
 * FloatingWidget constructor picks mode 2, which drives the widget's shared progress and its bar.
 */
package com.syvinor.shake.internal.view;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class RotationAnimationListener implements
        ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int mode;

    public RotationAnimationListener(ImageView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public RotationAnimationListener(FloatingWidget target) {
        mode = 2;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 1:
                int hueRotation = (int) valueAnimator.getAnimatedValue();
                ((ImageView) target).setRotation(hueRotation);
                break;
            default:
                // progress
                FloatingWidget.getProgressBar((FloatingWidget) target).setProgress(FloatingWidget.progress);
                FloatingWidget.progress = (int) valueAnimator.getAnimatedValue();
                break;
            // Placed after default but still matched by value, so mode 0 rotates the image.
            case 0:
                int directionRotation = (int) valueAnimator.getAnimatedValue();
                ((ImageView) target).setRotation(directionRotation);
        }
    }

}
