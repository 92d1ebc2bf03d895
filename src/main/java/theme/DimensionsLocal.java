package theme;

import brisavo.theme.DimensionsHolder;

import locals.CompositionKeyHolder;

/**
 * The theme's dimensions, read as AppDimensions.
 */
public final class DimensionsLocal {
    public static final CompositionKeyHolder local = DimensionsHolder.localDimensions;

    private DimensionsLocal() {
    }
}
