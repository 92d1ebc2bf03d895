package brisavo.theme;

import locals.CompositionKeyHolder;

/**
 * Composition key whose default AppShapes comes from ThemeDefaults SHAPES.
 */
public abstract class ShapesHolder {
    public static final CompositionKeyHolder shapesLocal;

    static {
        shapesLocal = new CompositionKeyHolder(ThemeDefaults.SHAPES);
    }
}
