/*
 * Forwards each animation frame to one of two static handlers on HeaderFadeScrollListener, chosen
 * by the kind given at construction: 0 routes to the fade-out update, and any other value routes
 * to the fade-in update.
 */
package com.syvinor.shake.internal.helpers;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final HeaderFadeScrollListener target;

    public AnimationUpdateListener(HeaderFadeScrollListener target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        HeaderFadeScrollListener listener = target;
        switch (i)
        {
            case 0:
                HeaderFadeScrollListener.onFadeOutUpdate(listener, valueAnimator);
                break;
            default:
                HeaderFadeScrollListener.onFadeInUpdate(listener, valueAnimator);
                break;
        }
    }
}
