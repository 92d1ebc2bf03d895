package theme;

import brisavo.theme.ColorsHolder;

import runtime.CompositionLocal;

/**
 * The theme's colors, read as Palette.
 */
public final class PaletteLocals {
    public static final CompositionLocal localPalette = new CompositionLocal(ColorsHolder.emptyLocal, Palette::of);

    private PaletteLocals() {
    }

    public static final CompositionLocal paletteLocal = localPalette;
    public static final CompositionLocal schemeLocal = localPalette;
}
