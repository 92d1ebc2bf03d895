package app.compose;

/**
 * Shared helpers of the app's screens.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    // The 5-bit segment of index that starts at bit shift (0 to 31).
    public static int extractBitField(int index, int shift) {
        return (index >> shift) & 31;
    }
}
