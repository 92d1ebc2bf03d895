package theme;

import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's locals under the names the screens read.
 */
public final class ThemeLocals {
    public static final CompositionKeyHolder LocalColors = ColorsHolder.localColors;
    public static final CompositionKeyHolder localColors = LocalColors;
    public static final CompositionKeyHolder colors = LocalColors;
    public static final CompositionKeyHolder local = LocalColors;
    public static final CompositionKeyHolder base = LocalColors;
    public static final CompositionKeyHolder LocalAccent = LocalColors;
    public static final CompositionKeyHolder localStyles = LocalColors;
    public static final CompositionKeyHolder LOCAL_DIMENSIONS = DimensionsHolder.localDimensions;

    private ThemeLocals() {
    }
}
