package theme;

/**
 * Dimensions with the row and edge spacings.
 */
public abstract class ThemeDimensions extends Dimensions {
    public float bottomGap;
    public float edgePadding;
    public float headerPadding;
    public float largeSpacing;
    public float rowSpacing;
    public float smallSpacing;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        bottomGap = dimensions.basePadding;
        edgePadding = dimensions.screenPadding;
        headerPadding = dimensions.mediumPadding;
        largeSpacing = dimensions.largePadding;
        rowSpacing = dimensions.basePadding;
        smallSpacing = dimensions.smallPadding;
    }
}
