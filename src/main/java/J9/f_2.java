package J9;

import brisavo.theme.DimensionsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's dimensions local under the release build's name, read as e_2.
 */
public final class f_2 {
    public static final CompositionKeyHolder a = new CompositionKeyHolder(DimensionsHolder.dimensionsLocal, e_2::of);

    private f_2() {
    }
}
