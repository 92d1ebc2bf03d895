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

    // The theme's locals under the names the screens read, holding the views of package theme.
    public static final CompositionKeyHolder localShapes = new CompositionKeyHolder(shapesLocal, theme.AppShapes::of);
    public static final CompositionKeyHolder shapes = new CompositionKeyHolder(shapesLocal, theme.AppShapes::of);
    public static final CompositionKeyHolder LOCAL = new CompositionKeyHolder(shapesLocal, theme.AppShapes::of);
    public static final CompositionKeyHolder LocalShapes = new CompositionKeyHolder(shapesLocal, theme.AppShapes::of);
}
