// Adapter: kotlin.ranges.RangesKt's coerceAtMost under the name the files call.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
