// Adapter: androidx.compose.ui.geometry.Offset (a value class over a packed long) boxed under its shrunk name: a is the packed value, b Offset.Zero's.
package U0;

public final class c_2 {
    /** Offset.Zero, packed. */
    public static final long b = 0L;

    public final long a;

    public c_2(long a) {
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
}
