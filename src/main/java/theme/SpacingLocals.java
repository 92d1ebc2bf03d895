package theme;

import brisavo.theme.DimensionsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's spacing, read as Spacing.
 */
public final class SpacingLocals {
    public static final CompositionKeyHolder localSpacing = DimensionsHolder.localDimensions;
    public static final CompositionKeyHolder LocalSpacing = localSpacing;
    public static final CompositionKeyHolder local = localSpacing;

    private SpacingLocals() {
    }
}
