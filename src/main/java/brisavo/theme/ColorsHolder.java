package brisavo.theme;

import locals.CompositionKeyHolder;

/**
 * Composition keys whose defaults come from ThemeDefaults COLORS and EMPTY.
 */
public abstract class ColorsHolder {
    public static final CompositionKeyHolder colorsLocal;
    public static final CompositionKeyHolder emptyLocal;

    static {
        colorsLocal = new CompositionKeyHolder(ThemeDefaults.COLORS);
        emptyLocal = new CompositionKeyHolder(ThemeDefaults.EMPTY);
    }
}
