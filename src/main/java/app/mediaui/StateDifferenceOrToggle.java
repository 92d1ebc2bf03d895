/*
 * Lambda over two mutable states. Kind 0 returns the difference between two Length states, and any
 * other kind clears one of two Boolean states. Both states are reread on each invoke.
 */
package app.mediaui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import units.Length;

public final class StateDifferenceOrToggle extends Lambda implements Function0 {
    /**
     * Decides what the states must hold: Length values for 0 and Booleans otherwise, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final MutableState $currentPlaybackTime$delegate;
    public final MutableState $startPlaybackTime$delegate;

    public StateDifferenceOrToggle(MutableState first, MutableState second, int kind) {
        super(0);
        this.kind = kind;
        $currentPlaybackTime$delegate = first;
        $startPlaybackTime$delegate = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState second = this.$startPlaybackTime$delegate;
        MutableState first = this.$currentPlaybackTime$delegate;
        switch (kind) {
            case 0:
                {
                    float firstValue = Length.valueOf(((Length) first.getValue()).value);
                    // Second minus first: with first 3 and second 10 this returns 7, and it is
                    // negative when first exceeds second. The float result is boxed as a Float.
                    return Length.valueOf(((Length) second.getValue()).value) - firstValue;
                }
            default:
                // Clears the first flag when it is set, otherwise the second one.
                if ((Boolean) first.getValue()) {
                    first.setValue(Boolean.FALSE);
                } else {
                    second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
