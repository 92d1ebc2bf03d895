package app.theme;

import brisavo.theme.NewAppColors;

/**
 * The palette as the channel screens read it: background, content on it and surface.
 */
public class Colors {
    public final long background;
    public final long content;
    public final long surface;

    public Colors(NewAppColors colors) {
        background = colors.background;
        content = colors.onBackground;
        surface = colors.surface;
    }
}
