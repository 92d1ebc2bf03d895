// Adapter: the linear interpolation (end - start) * fraction + base of androidx.core/Compose's lerp in the call form the files use.
package numbers;

public final class Interpolation {
    private Interpolation() {
    }

    public static float blend(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
