/*
 * Builds the composition-local holders for colors. colorsLocal takes ThemeDefaults.COLORS as its
 * default and emptyLocal takes ThemeDefaults.EMPTY, and eight more holders are each constructed
 * from emptyLocal with theme.Palette::of.
 */
package brisavo.theme;

import locals.CompositionKeyHolder;

public abstract class ColorsHolder {
    public static final CompositionKeyHolder colorsLocal;
    public static final CompositionKeyHolder emptyLocal;

    static {
        // Java runs static initializers in source order, so this block assigns emptyLocal before
        // the field initializers below read it. If the block were placed after them, they would
        // receive null.
        colorsLocal = new CompositionKeyHolder(ThemeDefaults.COLORS);
        emptyLocal = new CompositionKeyHolder(ThemeDefaults.EMPTY);
    }

    // The theme's locals under the names the screens read, holding the views of package theme.
    public static final CompositionKeyHolder localColors = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder local = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder colors = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder LocalColors = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder baseColors = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder localPalette = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder LOCAL_COLORS = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
    public static final CompositionKeyHolder LOCAL = new CompositionKeyHolder(emptyLocal, theme.Palette::of);
}
