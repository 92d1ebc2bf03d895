package theme;

/**
 * Dimens with the paddings.
 */
public abstract class ChatDimensions extends Dimens {
    public float basePadding;
    public float mediumPadding;
    public float smallPadding;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        basePadding = dimensions.basePadding;
        mediumPadding = dimensions.mediumPadding;
        smallPadding = dimensions.smallPadding;
    }
}
