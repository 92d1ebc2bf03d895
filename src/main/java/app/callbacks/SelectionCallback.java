package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The home pager's page callbacks (kinds 4 and 5: the For You and Following feeds' pull-to-refresh
 * state, 6: a channel feed's scrolling-top flag): the value is kept in the page's state and handed on.
 */
public final class SelectionCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;
    public final int kind;

    public SelectionCallback(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        super(1);
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                this.state.setValue(value);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
