package app.theme;

import shapes.CornerShape;

/**
 * The theme's shapes as the navigation bar reads them.
 */
public class AppShapes extends Shapes {
    public final CornerShape rounded;

    public AppShapes(brisavo.theme.AppShapes shapes) {
        super(shapes);
        rounded = shapes.rounded;
    }
}
