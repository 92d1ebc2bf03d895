// Stand-in: Compose's geometry Size as its packed long (width and height as float bits).
package geometry;

public final class PackedSize {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return width <= 0.0f || height <= 0.0f;
    }
}
