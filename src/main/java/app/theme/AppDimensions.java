package app.theme;

/**
 * The theme's dimensions as the search, navigation and profile screens read them.
 */
public abstract class AppDimensions extends theme.ThemeDimensions {
    public float appBarHeight;
    public float bottomNavHeight;
    public float micButtonSize;
    public float extraSmall;
    public float small;
    public float medium;
    public float large;
    public float extraLarge;
    public float padding;

    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        appBarHeight = dimensions.appBarHeight;
        bottomNavHeight = dimensions.bottomNavHeight;
        micButtonSize = dimensions.micButtonSize;
        extraSmall = dimensions.smallPadding;
        small = dimensions.basePadding;
        medium = dimensions.mediumPadding;
        large = dimensions.mediumLargePadding;
        extraLarge = dimensions.largePadding;
        padding = dimensions.screenPadding;
    }
}
