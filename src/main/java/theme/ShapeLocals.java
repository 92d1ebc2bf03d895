package theme;

import brisavo.theme.ShapesHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's shapes, read as AppShapes.
 */
public final class ShapeLocals {
    public static final CompositionKeyHolder LocalShapes = ShapesHolder.localShapes;
    public static final CompositionKeyHolder local = LocalShapes;

    private ShapeLocals() {
    }
}
