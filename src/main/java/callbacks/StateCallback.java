package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a value in a remembered state and then hands it to the caller's callback. Kind 8 takes
 * (callback, state): the input-open toggle. Kind 9 takes (state, callback): the text layout result.
 */
public final class StateCallback extends Lambda implements Function1 {
    private final MutableState state;
    private final Function1 callback;

    public StateCallback(Object first, Object second, int kind) {
        super(1);
        if (kind == 8) {
            this.callback = (Function1) first;
            this.state = (MutableState) second;
        } else {
            this.state = (MutableState) first;
            this.callback = (Function1) second;
        }
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
