/*
 * Applies each int frame of a ValueAnimator to a toolbar's layout. Mode 0 sets the toolbar's right
 * margin. Modes 1 and 2 set the indicator's width and height to the same value, and any other mode
 * does the same for the button. The changed params are set again on the view each frame so it
 * re-lays out.
 */
package com.syvinor.shake.internal.view;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

public final class LayoutSizeAnimationListener implements
        ValueAnimator.AnimatorUpdateListener {

    public final ToolbarView target;
    /**
     * Fixed at construction; the one-argument constructor picks 0, the right margin.
     */
    public final int mode;

    public LayoutSizeAnimationListener(ToolbarView target) {
        this.target = target;

        mode = 0;
    }

    public LayoutSizeAnimationListener(ToolbarView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 1:
                // The animator must produce Integer values, or this cast throws
                // ClassCastException.
                int transitionHeight = (int)
                        valueAnimator.getAnimatedValue();
                ToolbarView.getIndicatorParams(target).width = transitionHeight;
                ToolbarView.getIndicatorParams(target).height = transitionHeight;
                ToolbarView.getIndicator(target).setLayoutParams
                        (ToolbarView.getIndicatorParams(target));
                break;
            case 2:
                int transitionVariance = (int)
                        valueAnimator.getAnimatedValue();
                ToolbarView.getIndicatorParams(target).width = transitionVariance;
                ToolbarView.getIndicatorParams(target).height = transitionVariance;
                ToolbarView.getIndicator(target).setLayoutParams
                        (ToolbarView.getIndicatorParams(target));
                break;
            default:
                int transitionBand = (int)
                        valueAnimator.getAnimatedValue();
                ToolbarView.getButtonParams(target).width = transitionBand;
                ToolbarView.getButtonParams(target).height = transitionBand;
                ToolbarView.getButton(target).setLayoutParams
                        (ToolbarView.getButtonParams(target));
                break;
            // Although it follows default, case 0 is matched by its value, so mode 0 still lands
            // here.
            case 0:
                int transitionPadding = (int)valueAnimator.getAnimatedValue();
                // Assumes the toolbar sits in a LinearLayout, or the cast fails.
                LinearLayout.LayoutParams layoutParams =
                        ((LinearLayout.LayoutParams) target.getLayoutParams());
                layoutParams.rightMargin = transitionPadding;
                target.setLayoutParams(layoutParams);
        }
    }

}
