/*
 * Creates one composition-local holder whose default comes from ThemeDefaults.DIMENSIONS. It
 * publishes that holder under seven more names, all referencing the same object.
 */
package brisavo.theme;

import locals.CompositionKeyHolder;

public abstract class DimensionsHolder {
    public static final CompositionKeyHolder dimensionsLocal;

    static {
        dimensionsLocal = new CompositionKeyHolder(ThemeDefaults.DIMENSIONS);
    }

    // The theme's locals under the names the screens read.
    public static final CompositionKeyHolder localDimensions = dimensionsLocal;
    /**
     * These copy the reference only after the static block above has run, since static
     * initializers execute in source order.
     */
    public static final CompositionKeyHolder dimensions = dimensionsLocal;
    public static final CompositionKeyHolder local = dimensionsLocal;
    public static final CompositionKeyHolder LocalDimensions = dimensionsLocal;
    public static final CompositionKeyHolder LOCAL = dimensionsLocal;
    public static final CompositionKeyHolder LOCAL_DIMENSIONS = dimensionsLocal;
    public static final CompositionKeyHolder INSTANCE = dimensionsLocal;
}
