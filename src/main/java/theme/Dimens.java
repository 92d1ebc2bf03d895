package theme;

/**
 * The theme's dimensions as the screens read them; brisavo AppDimensions is the last of these classes and fills them.
 */
public abstract class Dimens extends app.theme.Dimensions {
    public float screenPadding;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        screenPadding = dimensions.screenPadding;
    }
}
