/*
 * When the progress animation starts, it seeks the animator to the shared static progress times
 * ten, for example progress 50 to 500 ms. The end, repeat and cancel callbacks do nothing.
 */
package com.syvinor.shake.internal.view;

import android.animation.Animator;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {

    public final FloatingWidget widget;

    public ProgressAnimatorListener(FloatingWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        FloatingWidget.getAnimator(widget).setCurrentPlayTime(FloatingWidget.progress * 10);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

}
