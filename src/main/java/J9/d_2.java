package J9;

import brisavo.theme.ColorsHolder;

import locals.CompositionKeyHolder;

/**
 * The theme's color locals, read as the views b_2 (colorsLocal) and j_2 (emptyLocal).
 */
public final class d_2 {
    public static final CompositionKeyHolder a = new CompositionKeyHolder(ColorsHolder.colorsLocal, b_2::of);
    public static final CompositionKeyHolder b = new CompositionKeyHolder(ColorsHolder.emptyLocal, j_2::of);

    private d_2() {
    }
}
