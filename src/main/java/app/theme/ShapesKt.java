package app.theme;

import locals.CompositionKeyHolder;

/**
 * The theme's shapes local, read as Shapes.
 */
public final class ShapesKt {
    public static final CompositionKeyHolder LocalShapes = brisavo.theme.ShapesHolder.LocalShapes;

    private ShapesKt() {
    }
}
