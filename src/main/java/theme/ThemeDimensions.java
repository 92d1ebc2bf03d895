package theme;

/**
 * Dimensions with the row and edge spacings.
 */
public class ThemeDimensions extends Dimensions {
    public final float bottomGap;
    public final float edgePadding;
    public final float headerPadding;
    public final float largeSpacing;
    public final float rowSpacing;
    public final float smallSpacing;

    public ThemeDimensions(brisavo.theme.AppDimensions dimensions) {
        super(dimensions);
        bottomGap = dimensions.basePadding;
        edgePadding = dimensions.screenPadding;
        headerPadding = dimensions.mediumPadding;
        largeSpacing = dimensions.largePadding;
        rowSpacing = dimensions.basePadding;
        smallSpacing = dimensions.smallPadding;
    }
}
