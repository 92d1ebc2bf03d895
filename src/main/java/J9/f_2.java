package J9;

import brisavo.theme.DimensionsHolder;

import locals.CompositionKeyHolder;

/**
 * The theme's dimensions local, read as the view e_2.
 */
public final class f_2 {
    public static final CompositionKeyHolder a = new CompositionKeyHolder(DimensionsHolder.dimensionsLocal, e_2::of);

    private f_2() {
    }
}
