package theme;

import brisavo.theme.DimensionsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's dimensions, read as Dimensions.
 */
public final class DimensionLocals {
    public static final CompositionKeyHolder LocalDimensions = DimensionsHolder.localDimensions;
    public static final CompositionKeyHolder local = LocalDimensions;

    private DimensionLocals() {
    }
}
