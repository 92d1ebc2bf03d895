// Adapter: Kotlin's until (kotlin.ranges) under the name the files use.
package usecases;

import kotlin.ranges.RangesKt;
import ranges.IntRange;

public final class UseCase {
    private UseCase() {
    }

    /** from until to: to itself excluded, empty when to is not above from. */
    public static IntRange until(int from, int to) {
        return new IntRange(RangesKt.until(from, to));
    }
}
