// Adapter: the theme accessor n5.a_2 (colors, dimensions) under the name and member names the files read.
package app.camera.compat;

import J9.e_2;
import J9.j_2;

public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(Object composer) {
        return new Colors(n5.a_2.l(composer));
    }

    public static Dimens dimens(Object composer) {
        return new Dimens(n5.a_2.k(composer));
    }

    public static final class Colors {
        public final boolean darkMode;
        public final long primary;
        public final long onPrimary;
        public final long accent;
        public final long cardBackground;

        Colors(j_2 colors) {
            darkMode = colors.n;
            primary = colors.c;
            onPrimary = colors.d;
            accent = colors.v;
            cardBackground = colors.f;
        }
    }

    public static final class Dimens {
        public final float tiny;
        public final float small;
        public final float medium;
        public final float large;

        Dimens(e_2 dimensions) {
            tiny = dimensions.i;
            small = dimensions.b;
            medium = dimensions.e;
            large = dimensions.g;
        }
    }
}
