package binders;

import app.value.Binder2;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds each id of an IN list to its placeholder, in iteration order. kind names the statement.
 */
public final class IdsBinder extends Lambda implements Function1 {
    public final int kind;
    public final Collection ids;

    public IdsBinder(int kind, Collection ids) {
        super(1);
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object statement) {
        Binder2 binder = (Binder2) statement;
        int index = 0;
        for (Object id : this.ids) {
            binder.bindString(index, (String) id);
            index++;
        }
        return Unit.INSTANCE;
    }
}
