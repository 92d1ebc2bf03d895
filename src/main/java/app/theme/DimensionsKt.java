package app.theme;

import locals.CompositionKeyHolder;

/**
 * The theme's dimensions local, read as Dimensions.
 */
public final class DimensionsKt {
    public static final CompositionKeyHolder LocalDimensions = brisavo.theme.DimensionsHolder.localDimensions;

    private DimensionsKt() {
    }
}
