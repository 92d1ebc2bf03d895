package theme;

import shapes.CornerShape;

/**
 * The app's shapes as the screens read them, taken from the theme's brisavo AppShapes.
 */
public class AppShapes extends app.theme.AppShapes {
    public final CornerShape buttonShape;
    public final CornerShape medium;
    public final CornerShape rounded;
    public final CornerShape small;
    public final CornerShape imageShape;
    /** The shape of a post's card. */
    public final CornerShape cardShape;

    public AppShapes(brisavo.theme.AppShapes shapes) {
        super(shapes);
        buttonShape = shapes.rounded;
        medium = shapes.mediumRounded;
        rounded = shapes.rounded;
        small = shapes.smallRounded;
        imageShape = shapes.mediumRounded;
        cardShape = shapes.mediumRounded;
    }

    /** The view of a theme value (as read from ShapesHolder's locals). */
    public static Object of(Object value) {
        return value instanceof brisavo.theme.AppShapes ? new AppShapes((brisavo.theme.AppShapes) value) : value;
    }

    /** The round clip of avatars. */
    public final CornerShape roundShape = super.rounded;
}
