// Adapter: Kotlin's roundToInt (kotlin.math.MathKt) under the name the recording loop calls.
package app.messages6;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
