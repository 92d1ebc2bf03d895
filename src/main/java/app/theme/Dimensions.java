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
        extraSmall = dimensions.smallPadding;
        small = dimensions.basePadding;
        medium = dimensions.mediumPadding;
        large = dimensions.mediumLargePadding;
        bottomBar = dimensions.bottomNavHeight;
        largePadding = dimensions.largePadding;
        mediumPadding = dimensions.mediumPadding;
    }

    // The paddings and bottom bar height as the channel screens read them.
    public float extraSmall;
    public float small;
    public float medium;
    public float large;
    public float bottomBar;

    // The large and medium paddings as the channel feed's list items read them.
    public float largePadding;
    public float mediumPadding;
}
