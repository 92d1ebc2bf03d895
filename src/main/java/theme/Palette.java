package theme;

import brisavo.theme.NewAppColors;

/**
 * The palette, the last of the color views: one value read through any of them.
 */
public class Palette extends app.theme.AppColors {
    public final long tabBackground;

    public Palette(NewAppColors colors) {
        super(colors);
        tabBackground = colors.surface;
    }

    /** The view of a theme value (as read from ColorsHolder's locals). */
    public static Object of(Object value) {
        return value instanceof NewAppColors ? new Palette((NewAppColors) value) : value;
    }

    /** The background of a full screen (the thread page's pager). */
    public final long backgroundColor = background;

    /** The color of content (text) drawn on the background. */
    public final long content = onBackground;

    /** The muted color of hint text under a field. */
    public final long hintText = secondary;

    /** The faint color of third-rank text (counts beside icons). */
    public final long textTertiary = tertiary;

    /** The dot of an unread item. */
    public final long indicator = unreadColor;
    /** The tint over a picture being picked. */
    public final long overlayTint = overlay;
    public final long onAccent = onPrimary;

    /** Whether the theme is dark: its background's brightness is below half. */
    public final boolean isDark = brightness(background) < 128;
    /** The primary color as a dark theme shows it (on the badge). */
    public final long primaryDark = onPrimary;
    /** A post card's background, and the tints of its highlight and bookmark marks. */
    public final long cardBackground = surface;
    public final long highlightTint = highlight;
    public final long bookmarkTint = primary;

    // The perceived brightness (0 to 255) of an sRGB color value, whose ARGB bits sit in the high word.
    private static int brightness(long color) {
        int argb = (int) (color >>> 32);
        return (((argb >> 16) & 255) * 299 + ((argb >> 8) & 255) * 587 + (argb & 255) * 114) / 1000;
    }
}
