package theme;

/**
 * AppDimensions with the sizes of insets, icons and elevation.
 */
public abstract class Dimensions extends AppDimensions {
    public float bottomInset;
    public float contentPadding;
    public float iconSize;
    public float selectedElevation;
    public float unitHeight;
    public float textPadding;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        bottomInset = dimensions.bottomNavHeight;
        contentPadding = dimensions.screenPadding;
        iconSize = dimensions.baseIcon;
        selectedElevation = dimensions.space4;
        unitHeight = dimensions.buttonSize;
        textPadding = dimensions.smallPadding;
    }
}
