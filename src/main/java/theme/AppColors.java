package theme;

import brisavo.theme.NewAppColors;

/**
 * The app's colors as the screens read them, taken from the theme's NewAppColors.
 */
public class AppColors extends app.theme.Colors {
    public final long accent;
    public final long background;
    public final long border;
    public final long content;
    public final long error;
    public final long highlight;
    public final long iconTint;
    public final long onBackground;
    public final long onPrimary;
    public final long onSurface;
    public final long primary;
    public final long primaryText;
    public final long secondary;
    public final long surface;
    public final long surfaceContainerLow;
    public final long unreadColor;
    public final long overlay;
    public final long onOverlay;

    public AppColors(NewAppColors colors) {
        super(colors);
        accent = colors.accentBlue;
        background = colors.background;
        border = colors.divider;
        content = colors.onSurface;
        error = colors.error;
        highlight = colors.selector;
        iconTint = colors.iconColor;
        onBackground = colors.onBackground;
        onPrimary = colors.onPrimary;
        onSurface = colors.onSurface;
        primary = colors.primary;
        primaryText = colors.onBackground;
        secondary = colors.secondary;
        surface = colors.surface;
        surfaceContainerLow = colors.messageBubble;
        unreadColor = colors.accentRed;
        overlay = colors.background;
        onOverlay = colors.onBackground;
    }
}
