// Adapter: kotlin.ranges' coerceAtMost and until under another name the files call (hands on to ranges.Ranges).
package rangeutil;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return ranges.Ranges.coerceAtMost(value, maximumValue);
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
