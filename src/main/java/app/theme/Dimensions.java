package app.theme;

/**
 * The theme's dimensions under the name the player controls read them by; brisavo AppDimensions
 * fills them.
 */
public abstract class Dimensions {
    public float smallIcon;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        smallIcon = dimensions.smallIcon;
    }
}
