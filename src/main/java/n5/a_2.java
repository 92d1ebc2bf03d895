package n5;

import J9.d_2;
import J9.e_2;
import J9.f_2;
import J9.g_2;
import J9.h_2;
import J9.j_2;

import runtime.Composer;

/**
 * The theme's current values, read in composition: colors, dimensions and shapes.
 */
public final class a_2 {
    private a_2() {
    }

    public static e_2 k(Object composer) {
        return (e_2) ((Composer) composer).m(f_2.a);
    }

    public static j_2 l(Object composer) {
        return (j_2) ((Composer) composer).m(d_2.b);
    }

    public static g_2 m(Object composer) {
        return (g_2) ((Composer) composer).m(h_2.a);
    }
}
