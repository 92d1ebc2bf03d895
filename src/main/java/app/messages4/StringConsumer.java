/*
 * A shared one-argument lambda that casts its argument to String, passes it to J6.a_2.T, and
 * returns Unit.
 */
package app.messages4;

import kotlin.Unit;

public final class StringConsumer extends kotlin.jvm.internal.Lambda implements Nc.d_2 {
    public static final StringConsumer INSTANCE = new StringConsumer(1);

    public StringConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object value) {
        J6.a_2.T("it", (String) value);
        return Unit.INSTANCE;
    }
}
