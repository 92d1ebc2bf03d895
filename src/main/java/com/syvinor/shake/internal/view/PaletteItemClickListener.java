/*
 * Handles a click on the palette colour at a fixed index. Clicking the already selected index
 * hides the palette. Otherwise a selection animation starts, and the new index and its colour are
 * reported.
 */
package com.syvinor.shake.internal.view;

import android.view.View;

public final class PaletteItemClickListener implements View.OnClickListener {

    public final PaletteView palette;
    public final int index;

    public PaletteItemClickListener(PaletteView palette, int index) {
        this.palette = palette;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (PaletteView.getSelectedIndex(palette) == index) {
            palette.hide();
        } else if (PaletteView.getAnimator(palette) == null ||
                !PaletteView.getAnimator(palette).isRunning()) {
            // The animator is built before setSelectedIndex, so createSelectionAnimator still sees
            // the old selection.
            PaletteView.setAnimator(palette, PaletteView.createSelectionAnimator(palette, index));
            PaletteView.getAnimator(palette).start();
            PaletteView.setSelectedIndex(palette, index);
            if (PaletteView.getListener(palette) != null) {
                PaletteView.getListener(palette).onColorSelected(PaletteView.getSelectedIndex(palette), PaletteView.getColors(palette).get(PaletteView.getSelectedIndex(palette)));
            }
        }
    }

}
