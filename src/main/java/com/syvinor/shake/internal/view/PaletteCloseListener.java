/*
 * Hides the palette when the view it is attached to is clicked.
 */
package com.syvinor.shake.internal.view;

import android.view.View;

public final class PaletteCloseListener implements View.OnClickListener {

    public final PaletteView palette;

    public PaletteCloseListener(PaletteView palette) {
        this.palette = palette;
    }

    @Override
    public final void onClick(View view) {
        palette.hide();
    }

}
