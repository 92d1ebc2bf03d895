package app.reset;

import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the one string parameter of a statement keyed by a single id. kind names the statement.
 */
public final class StringBinder extends Lambda implements Function1 {
    public final String value;
    public final int kind;

    public StringBinder(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((Binder2) statement).bindString(0, this.value);
        return Unit.INSTANCE;
    }
}
