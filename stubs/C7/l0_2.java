// Adapter: Kotlin's RangesKt under the release build's merged name (l0_2): w is until.
package C7;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class l0_2 {
    private l0_2() {
    }

    /** from until to. */
    public static IntRange w(int from, int to) {
        return RangesKt.until(from, to);
    }
}
