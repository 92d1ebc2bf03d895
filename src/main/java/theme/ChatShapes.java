package theme;

import brisavo.theme.AppShapes;
import brisavo.theme.ShapesHolder;
import locals.CompositionKeyHolder;

/**
 * The theme's shapes as the direct message rows read them: rounded is the theme's round shape.
 */
public final class ChatShapes {
    /** The theme's shapes local, holding this view of its AppShapes. */
    public static final CompositionKeyHolder LOCAL = new CompositionKeyHolder(ShapesHolder.shapesLocal, ChatShapes::of);

    public final s0.g_2 rounded;

    public ChatShapes(AppShapes shapes) {
        rounded = new s0.g_2(shapes.rounded.real);
    }

    /** The view of a theme value (as read from LOCAL). */
    public static Object of(Object value) {
        return value instanceof AppShapes ? new ChatShapes((AppShapes) value) : value;
    }
}
