package J9;

import brisavo.theme.AppShapes;

/**
 * The theme's AppShapes under the release build's name, fields a to e in its constructor's order.
 */
public final class g_2 {
    public final s0.g_2 a;
    public final s0.g_2 b;
    public final s0.g_2 c;
    public final s0.g_2 d;
    public final s0.g_2 e;

    public g_2(AppShapes shapes) {
        a = new s0.g_2(shapes.smallRounded.real);
        b = new s0.g_2(shapes.baseRounded.real);
        c = new s0.g_2(shapes.mediumRounded.real);
        d = new s0.g_2(shapes.largeRounded.real);
        e = new s0.g_2(shapes.rounded.real);
    }

    /** The view of a theme value (as read from h_2's local). */
    public static Object of(Object value) {
        return value instanceof AppShapes ? new g_2((AppShapes) value) : value;
    }
}
