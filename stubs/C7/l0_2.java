// Adapter: the release build's C7.l0_2 (Kotlin's range functions under a shrunk name): f coerceAtMost.
package C7;

public final class l0_2 {
    private l0_2() {
    }

    /** value.coerceAtMost(maximumValue). */
    public static float f(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
