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

    /** The color of content (text) drawn on the background. */
    public final long content = onBackground;

    /** The muted color of hint text under a field. */
    public final long hintText = secondary;

    /** The dot of an unread item. */
    public final long indicator = unreadColor;
    /** The tint over a picture being picked. */
    public final long overlayTint = overlay;
    public final long onAccent = onPrimary;
}
