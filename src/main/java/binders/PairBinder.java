package binders;

import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the two string parameters of a statement on a two-column key. kind names the statement.
 */
public final class PairBinder extends Lambda implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public PairBinder(int kind, String first, String second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object statement) {
        Binder2 binder = (Binder2) statement;
        binder.bindString(0, this.first);
        binder.bindString(1, this.second);
        return Unit.INSTANCE;
    }
}
