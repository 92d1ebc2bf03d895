package J9;

import brisavo.theme.ShapesHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's shapes local under the release build's name, read as g_2.
 */
public final class h_2 {
    public static final CompositionKeyHolder a = new CompositionKeyHolder(ShapesHolder.shapesLocal, g_2::of);

    private h_2() {
    }
}
