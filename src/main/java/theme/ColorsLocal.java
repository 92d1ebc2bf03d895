package theme;

import brisavo.theme.ColorsHolder;

import locals.CompositionKeyHolder;

/**
 * The theme's colors, read as AppColors.
 */
public final class ColorsLocal {
    public static final CompositionKeyHolder local = ColorsHolder.localColors;

    private ColorsLocal() {
    }
}
