// Adapter: androidx.compose.ui.unit.Dp boxed, as the app holds it in states (value in dp); E1.e_2 is it under its shrunk name.
package units;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: the same float. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && areEqual(value, ((Dp) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** Dp.compareTo: by value. */
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
