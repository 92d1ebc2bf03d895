package theme;

import runtime.CompositionKeyHolder;

/**
 * The theme's shapes local, read as AppShapes.
 */
public final class ShapeLocal {
    public static final CompositionKeyHolder local = ShapeLocals.local;

    private ShapeLocal() {
    }
}
