package app.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A value derived from a lazy list's state, chosen by kind: 1 gives the index of the first visible item.
 */
public final class ListStateLambda extends Lambda implements Function0 {
    public final app.lazy.I_2 listState;
    public final int kind;

    public ListStateLambda(app.lazy.I_2 listState, int kind) {
        super(0);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.listState.h();
    }
}
