package app.theme;

import brisavo.theme.NewAppColors;

/**
 * The palette as the navigation bar and search screens read it.
 */
public class AppColors extends theme.ThemeColors {
    public final long buttonBackgroundColor;
    public final long transparentColor;
    public final long outline;
    public final long buttonContainer;
    public final long buttonContent;

    public AppColors(NewAppColors colors) {
        super(colors);
        buttonBackgroundColor = colors.background;
        transparentColor = colors.transparent;
        outline = colors.secondaryDivider;
        buttonContainer = colors.buttonPrimary;
        buttonContent = colors.onButtonPrimary;
    }

    /** The default color of route (mention and link) text. */
    public final long shadowColor = accent;
}
