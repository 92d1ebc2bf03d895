// Adapter: androidx.compose.ui.geometry.Offset (a value class over a packed long) boxed under its shrunk name: a is the packed value, b Offset.Zero's.
package U0;

public final class c_2 extends units.Length {
    /** Offset.Zero, packed. */
    public static final long b = 0L;

    public final long a;

    public c_2(long a) {
        super(d(a));
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Packs x and y as Offset does. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance of a packed offset. */
    public static float c(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset minus: the first packed offset less the second. */
    public static long f(long offset, long other) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32)),
                Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other));
    }

    /** Offset.x of a packed offset. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y of a packed offset. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The class's stability flags ($stable), as the release build reads them. */
    public static final int e = 0;
}
