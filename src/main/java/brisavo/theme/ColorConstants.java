package brisavo.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared color values. ZERO is a plain int and does not go through ColorKt.Color.
 */
public abstract class ColorConstants {
    public static final long WHITE;
    public static final long OFF_WHITE;
    public static final long LIGHT_GREY;
    public static final int ZERO;

    static {
        WHITE = ColorKt.Color(4294967295L);
        OFF_WHITE = ColorKt.Color(4293227379L);
        LIGHT_GREY = ColorKt.Color(4294198070L);
        ZERO = 0;
    }
}
