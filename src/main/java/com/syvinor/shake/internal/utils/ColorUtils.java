package com.syvinor.shake.internal.utils;

/**
 * Colors for the SDK's icons and separators: a theme color made partly transparent.
 */
public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    /** The alpha used when none is given: half opaque. */
    private static final int DEFAULT_ALPHA = 0x80;

    private ColorUtils() {
    }

    /** The color with its alpha replaced (0 to 255). */
    public final int tint(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** Bit 2 of mask set means the alpha was not given. */
    public static int tint$default(ColorUtils colorUtils, int color, int alpha, int mask, Object marker) {
        return colorUtils.tint(color, (mask & 2) != 0 ? DEFAULT_ALPHA : alpha);
    }

    public static int adjustColor$default(ColorUtils colorUtils, int color, int alpha, int mask, Object marker) {
        return tint$default(colorUtils, color, alpha, mask, marker);
    }

    public static int adjustColor(ColorUtils colorUtils, int color, int alpha, int mask, Object marker) {
        return tint$default(colorUtils, color, alpha, mask, marker);
    }

    public static int resolveColor(ColorUtils colorUtils, int color, int alpha, int mask, Object marker) {
        return tint$default(colorUtils, color, alpha, mask, marker);
    }
}
