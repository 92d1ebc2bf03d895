/*
 * One-argument setter that writes an int into indexState through k. Mode 0 takes any Number and
 * uses its intValue. Every other mode takes an E1.k_2 and keeps only the low 32 bits of its a
 * field.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateIntSetter extends Lambda implements Function1, functions.Function1 {

    public final int mode;

    public final D0.d0_2 indexState;

    public StateIntSetter(D0.d0_2 indexState, int mode) {
        super(1);
        this.mode = mode;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        D0.d0_2 indexState = this.indexState;
        switch (mode) {
            case 0:
                {
                    // Fractional numbers are truncated, so 2.9 becomes 2; a non-Number argument
                    // throws ClassCastException.
                    int intValue = ((Number) value).intValue();
                    ((D0.S0_2) indexState).k(intValue);
                    return unit;
                }
            // Example: a = 0x00000064000000C8 keeps only 0xC8, so 200 is written and the high
            // half, 100, is dropped. Low bits of 0xFFFFFFFF come out as -1 after the int cast.
            default:
                {
                    // Lower 32 bits of the packed size value.
                    int lowBits = (int) (((E1.k_2) value).a & 0xFFFFFFFFL);
                    ((D0.S0_2) indexState).k(lowBits);
                    return unit;
                }
        }
    }
}
