package J9;

import brisavo.theme.ShapesHolder;

import locals.CompositionKeyHolder;

/**
 * The theme's shapes local, read as the view g_2.
 */
public final class h_2 {
    public static final CompositionKeyHolder a = new CompositionKeyHolder(ShapesHolder.shapesLocal, g_2::of);

    private h_2() {
    }
}
