/*
 * Static color longs are created once at class load through ColorKt.Color. WHITE, ACCENT and ALERT
 * get the same arguments as ThemeDefaults' white, blue and red.
 */
package brisavo.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants {
    public static final long WHITE;
    public static final long OFF_WHITE;
    public static final long LIGHT_GREY;
    public static final long ACCENT;
    public static final long ALERT;
    public static final int ZERO;

    static {
        WHITE = ColorKt.Color(4294967295L);
        OFF_WHITE = ColorKt.Color(4293227379L);
        LIGHT_GREY = ColorKt.Color(4294198070L);
        ACCENT = ColorKt.Color(4282478559L);
        ALERT = ColorKt.Color(4293480495L);
        ZERO = 0;
    }
}
