// Adapter: kotlin.ranges.RangesKt's coerceAtLeast and coerceIn under the names the files call.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Clamping {
    private Clamping() {
    }

    public static float atLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
