// Adapter: ui-geometry's packed Size/Offset values (x in the high 32 bits, y in the low; Unspecified is NaN, NaN).
package app.geometry;

public final class PackedSize {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private PackedSize() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
