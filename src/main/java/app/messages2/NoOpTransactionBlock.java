package app.messages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hook the feed writes register on their transaction (before or after commit). The release
 * build's bodies are empty for every kind; the captured value (a feed type or the feed map) is
 * kept only.
 */
public final class NoOpTransactionBlock implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public NoOpTransactionBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
