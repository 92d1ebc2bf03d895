package brisavo.theme;

import locals.CompositionKeyHolder;

/**
 * Composition key whose default AppDimensions comes from ThemeDefaults DIMENSIONS.
 */
public abstract class DimensionsHolder {
    public static final CompositionKeyHolder dimensionsLocal;

    static {
        dimensionsLocal = new CompositionKeyHolder(ThemeDefaults.DIMENSIONS);
    }
}
