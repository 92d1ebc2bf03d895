/*
 * Consumes scroll offset values and updates shared state holders from them. It tracks the first
 * visible index and the last offset, builds up a signed run of offset deltas, and flips the
 * expanded flag once that run reaches the threshold. A change of first index resets the offset to
 * Integer.MAX_VALUE, so the next emission only records a fresh offset. Staying at index 0 within
 * the threshold forces both flags to true.
 */
package app.chat3;

import D0.Q0_2;
import D0.S0_2;
import D0.d0_2;
import D0.f0_2;

public final class ScrollOffsetCollector implements hd.h_2 {
    public final app.lazy.I_2 listState;
    public final float threshold;
    public final d0_2 indexState;
    public final d0_2 offsetState;
    public final f0_2 expandedState;
    public final f0_2 visibleState;
    public final D0.c0_2 offsetDeltaState;

    public ScrollOffsetCollector(app.lazy.I_2 listState, float threshold, d0_2 indexState, d0_2 offsetState, f0_2 expandedState, f0_2 visibleState, D0.c0_2 offsetDeltaState) {
        this.listState = listState;
        this.threshold = threshold;
        this.indexState = indexState;
        this.offsetState = offsetState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.offsetDeltaState = offsetDeltaState;
    }

    @Override
    public final Object emit(Object offset, Dc.e_2 continuation) {
        final int intValue = ((Number) offset).intValue();
        final int firstIndex = this.listState.h();
        final S0_2 indexState = (S0_2) this.indexState;
        final int lastIndex = indexState.i();
        final kotlin.Unit unit = zc.w_2.a;
        final d0_2 offsetHolder = this.offsetState;
        // Any change of first index, up or down, stores the new index and sets the offset to
        // Integer.MAX_VALUE instead of computing a delta across items.
        if (firstIndex < lastIndex) {
            indexState.k(firstIndex);
            ((S0_2) offsetHolder).k(Integer.MAX_VALUE);
        } else if (firstIndex > indexState.i()) {
            indexState.k(firstIndex);
            ((S0_2) offsetHolder).k(Integer.MAX_VALUE);
        } else {
            final S0_2 offsetState = (S0_2) offsetHolder;
            // After a reset, the stored offset is Integer.MAX_VALUE. For example, an offset of 50
            // then gives a delta of 50 - 2147483647 = -2147483597 for non-negative offsets, which
            // takes the reset branch below.
            final int delta = intValue - offsetState.i();
            // a very large negative jump only resets the stored offset
            if (delta < -100000) {
                offsetState.k(intValue);
            } else {
                final f0_2 expandedState = this.expandedState;
                final float threshold = this.threshold;
                final f0_2 visibleState = this.visibleState;
                // At index 0 with the offset at or below the threshold, both flags become true and
                // no delta is accumulated.
                if (firstIndex == 0 && intValue <= threshold) {
                    final Boolean shown = Boolean.TRUE;
                    expandedState.setValue(shown);
                    visibleState.setValue(shown);
                } else {
                    indexState.k(firstIndex);
                    // A zero delta changes nothing, not even the stored offset.
                    if (delta != 0) {
                        boolean negativeDelta;
                        if (delta < 0) {
                            negativeDelta = true;
                        } else {
                            negativeDelta = false;
                        }
                        // visibleState holds the direction of the current run: true while offsets
                        // decrease.
                        boolean currentDirection = (Boolean) visibleState.getValue();
                        final D0.c0_2 deltaState = this.offsetDeltaState;
                        // When the direction flips, the run restarts at this delta; otherwise the
                        // delta is added. With threshold 30 and a run of -10, a delta of -25 gives
                        // -35, and |-35| >= 30 sets expanded to true. A following +5 restarts the
                        // run at 5 and changes nothing else.
                        if (negativeDelta != currentDirection) {
                            ((Q0_2) deltaState).k(delta);
                            visibleState.setValue(negativeDelta);
                        } else {
                            final Q0_2 accumulated = (Q0_2) deltaState;
                            accumulated.k(accumulated.i() + delta);
                        }
                        if (Math.abs(((Q0_2) deltaState).i()) >= threshold) {
                            expandedState.setValue(negativeDelta);
                        }
                        offsetState.k(intValue);
                    }
                }
            }
        }
        return unit;
    }
}
