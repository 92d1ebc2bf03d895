package theme;

/**
 * AppDimensions with the sizes of insets, icons and elevation.
 */
public class Dimensions extends AppDimensions {
    public final float bottomInset;
    public final float contentPadding;
    public final float iconSize;
    public final float selectedElevation;
    public final float unitHeight;

    public Dimensions(brisavo.theme.AppDimensions dimensions) {
        super(dimensions);
        bottomInset = dimensions.bottomNavHeight;
        contentPadding = dimensions.screenPadding;
        iconSize = dimensions.baseIcon;
        selectedElevation = dimensions.space4;
        unitHeight = dimensions.buttonSize;
    }
}
