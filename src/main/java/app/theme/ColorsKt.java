package app.theme;

import locals.CompositionKeyHolder;

/**
 * The theme's colors local, read as Colors.
 */
public final class ColorsKt {
    public static final CompositionKeyHolder LocalColors = brisavo.theme.ColorsHolder.LocalColors;

    private ColorsKt() {
    }
}
