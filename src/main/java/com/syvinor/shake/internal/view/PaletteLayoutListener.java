/*
 * Forwards every global layout pass of the view tree it is registered on to the palette; it never
 * unregisters itself.
 */
package com.syvinor.shake.internal.view;

import android.view.ViewTreeObserver;

public final class PaletteLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    public final PaletteView palette;

    public PaletteLayoutListener(PaletteView palette) {
        this.palette = palette;
    }

    @Override
    public final void onGlobalLayout() {
        PaletteView.handleGlobalLayout(palette);
    }

}
