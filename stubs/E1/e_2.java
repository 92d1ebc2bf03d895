// Adapter: Compose's Dp value class boxed under its shrunk name: a is the value in dp.
package E1;

public final class e_2 extends units.Dp {
    public final float a;

    public e_2(float a) {
        super(a);
        this.a = a;
    }

    /** A whole number of dp, as the files write zero. */
    public e_2(int a) {
        this((float) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
