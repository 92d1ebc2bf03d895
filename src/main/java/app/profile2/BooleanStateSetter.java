package app.profile2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Setter of a remembered boolean flag (the profile dialog's): invoke(value) stores the value.
 */
public final class BooleanStateSetter extends Lambda implements Function1 {
    private final MutableState state;

    public BooleanStateSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
