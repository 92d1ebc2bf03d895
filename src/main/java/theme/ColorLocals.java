package theme;

import brisavo.theme.ColorsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's colors, read as AppColors or Palette, and the content color of Material.
 */
public final class ColorLocals {
    public static final CompositionKeyHolder LocalColors = ColorsHolder.localColors;
    public static final CompositionKeyHolder localColors = LocalColors;
    public static final CompositionKeyHolder local = LocalColors;
    public static final CompositionKeyHolder LocalPalette = LocalColors;
    public static final CompositionKeyHolder localContentColor = new CompositionKeyHolder(androidx.compose.material.ContentColorKt.getLocalContentColor(), graphics.ColorValue::of);
    public static final CompositionKeyHolder contentColor = localContentColor;

    private ColorLocals() {
    }
}
