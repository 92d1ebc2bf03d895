// Adapter: androidx.compose.ui.unit.Dp boxed, as the app holds it in states (a is the value in dp).
package unit;

public final class Dp {
    public final float a;

    public Dp(float a) {
        this.a = a;
        this.value = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(a, ((Dp) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /** The value in dp, under the name some files read it by. */
    public final float value;
}
