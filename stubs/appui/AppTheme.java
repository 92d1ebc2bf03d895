// Adapter: the theme accessor n5.a_2 (colors, shapes, spacing) under the name and member names the files read.
package appui;

import J9.e_2;
import J9.g_2;
import J9.j_2;

public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(Object composer) {
        return new Colors(n5.a_2.l(composer));
    }

    public static Shapes shapes(Object composer) {
        return new Shapes(n5.a_2.m(composer));
    }

    public static Spacing spacing(Object composer) {
        return new Spacing(n5.a_2.k(composer));
    }

    public static final class Colors {
        public final boolean dark;
        public final long darkSurface;
        public final long lightSurface;

        Colors(j_2 colors) {
            dark = colors.n;
            darkSurface = colors.f;
            lightSurface = colors.a;
        }
    }

    public static final class Shapes {
        public final s0.g_2 medium;
        public final s0.g_2 large;

        Shapes(g_2 shapes) {
            medium = shapes.c;
            large = shapes.d;
        }
    }

    public static final class Spacing {
        public final float horizontal;
        public final float vertical;

        Spacing(e_2 dimensions) {
            horizontal = dimensions.a;
            vertical = dimensions.e;
        }
    }
}
