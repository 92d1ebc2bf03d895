// Adapter: the theme accessor n5.a_2 (colors, dimensions, shapes) under the name and member names the files read.
package themes;

import J9.e_2;
import J9.g_2;
import J9.j_2;

public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(Object composer) {
        return new Colors(n5.a_2.l(composer));
    }

    public static Dimensions dimensions(Object composer) {
        return new Dimensions(n5.a_2.k(composer));
    }

    public static Shapes shapes(Object composer) {
        return new Shapes(n5.a_2.m(composer));
    }

    public static final class Colors {
        public final long background;
        public final long border;
        public final long primaryText;
        public final long secondaryText;
        public final long surface;

        Colors(j_2 colors) {
            background = colors.a;
            border = colors.i;
            primaryText = colors.b;
            secondaryText = colors.g;
            surface = colors.f;
        }
    }

    public static final class Dimensions {
        public final float avatarSize;
        public final float spacingSmall;
        public final float spacingMedium;
        public final float spacingLarge;

        Dimensions(e_2 dimensions) {
            avatarSize = dimensions.s;
            spacingSmall = dimensions.b;
            spacingMedium = dimensions.e;
            spacingLarge = dimensions.g;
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
}
