package theme;

import brisavo.theme.NewAppColors;

/**
 * AppColors with the text, cursor and divider colors.
 */
public class ThemeColors extends AppColors {
    public final long cursor;
    public final long divider;
    public final long iconColor;
    public final long selector;
    public final long tertiary;
    public final long textPrimary;
    public final long textSecondary;

    public ThemeColors(NewAppColors colors) {
        super(colors);
        cursor = colors.primary;
        divider = colors.divider;
        iconColor = colors.iconColor;
        selector = colors.selector;
        tertiary = colors.tertiary;
        textPrimary = colors.onBackground;
        textSecondary = colors.onSecondary;
    }
}
