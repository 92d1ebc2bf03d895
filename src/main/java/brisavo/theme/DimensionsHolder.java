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

    // The theme's locals under the names the screens read, holding the views of package theme.
    public static final CompositionKeyHolder localDimensions = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
    public static final CompositionKeyHolder dimensions = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
    public static final CompositionKeyHolder local = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
    public static final CompositionKeyHolder LocalDimensions = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
    public static final CompositionKeyHolder LOCAL = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
    public static final CompositionKeyHolder LOCAL_DIMENSIONS = new CompositionKeyHolder(dimensionsLocal, theme.Spacing::of);
}
