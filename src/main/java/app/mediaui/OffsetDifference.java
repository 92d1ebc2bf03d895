/*
 * Supplier that rereads two Length states on every invoke and measures the end against the start
 * shifted by a fixed offset.
 */
package app.mediaui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import units.Length;

public final class OffsetDifference extends Lambda implements Function0 {
    public final float $offset;
    public final MutableState $startState$delegate;
    public final MutableState $endState$delegate;

    public OffsetDifference(float offset, MutableState startState, MutableState endState) {
        super(0);
        $offset = offset;
        $startState$delegate = startState;
        $endState$delegate = endState;
    }

    @Override
    public final Object invoke() {
        // Distance from the start shifted by one and a half offsets to the end.
        double start = Length.valueOf(((Length) $startState$delegate.getValue()).value);
        double shiftedStart = $offset * 1.5 + start;
        // Example: offset 4, start 10 and end 30 give 30 - (6 + 10) = 14. The arithmetic is in
        // double, so the result is boxed as a Double.
        return Length.valueOf(((Length) this.$endState$delegate.getValue()).value) - shiftedStart;
    }
}
