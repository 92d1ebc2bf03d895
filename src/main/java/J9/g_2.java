package J9;

import brisavo.theme.AppShapes;

import shapes.CornerShape;

/**
 * The brisavo AppShapes as the screens read them: its shapes under their shrunk names, in
 * constructor order.
 */
public final class g_2 {
    public final CornerShape a;
    public final CornerShape b;
    public final CornerShape c;
    public final CornerShape d;
    public final CornerShape e;

    public g_2(AppShapes shapes) {
        a = shapes.smallRounded;
        b = shapes.baseRounded;
        c = shapes.mediumRounded;
        d = shapes.largeRounded;
        e = shapes.rounded;
    }

    /** getRounded(). */
    public final CornerShape a() {
        return e;
    }

    /** The view of a value read from ShapesHolder.shapesLocal. */
    public static Object of(Object value) {
        return value instanceof AppShapes ? new g_2((AppShapes) value) : value;
    }
}
