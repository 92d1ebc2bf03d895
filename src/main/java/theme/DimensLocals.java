package theme;

import brisavo.theme.DimensionsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's dimensions, read as Dimens.
 */
public final class DimensLocals {
    public static final CompositionKeyHolder localDimens = DimensionsHolder.localDimensions;

    private DimensLocals() {
    }
}
