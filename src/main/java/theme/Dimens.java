package theme;

/**
 * The theme's dimensions as the screens read them; brisavo AppDimensions is the last of these classes and fills them.
 */
public abstract class Dimens {
    public float screenPadding;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        screenPadding = dimensions.screenPadding;
    }
}
