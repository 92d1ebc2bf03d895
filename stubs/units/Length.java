// Adapter: Compose's Dp as the boxed value the files hold in state (value) and unbox (valueOf, Dp's constructor-impl: the float itself).
package units;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    public static float valueOf(float value) {
        return value;
    }
}
