/*
 * Finishes hiding a palette when an animation ends. The palette is set to GONE so it no longer
 * takes layout space. Its listener, if set, is then told that visibility changed to false.
 */
package com.syvinor.shake.internal.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class PaletteHideListener extends AnimatorListenerAdapter {

    public final PaletteView palette;

    public PaletteHideListener(PaletteView palette) {
        this.palette = palette;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        palette.setVisibility(View.GONE);
        if (PaletteView.getListener(palette) != null) {
            PaletteView.getListener(palette).onVisibilityChanged(false);
        }
    }

}
