package theme;

import runtime.CompositionKeyHolder;

/**
 * The theme's spacing local, read as Spacing.
 */
public final class SpacingLocal {
    public static final CompositionKeyHolder local = SpacingLocals.localSpacing;

    private SpacingLocal() {
    }
}
