// Adapter: the boxed Offset the record button's drag states hold (U0.c_2), as app.mediaui's lambdas unbox it: value is its x (valueOf hands it back).
package units;

public class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    public static float valueOf(float value) {
        return value;
    }
}
