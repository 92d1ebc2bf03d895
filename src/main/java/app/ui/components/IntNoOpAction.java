/*
 * Shared one-argument no-op for int callbacks; INSTANCE is built with arity 1 and always returns
 * Unit.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntNoOpAction extends Lambda implements Function1 {
    public static final IntNoOpAction INSTANCE = new IntNoOpAction(1);

    public IntNoOpAction(int i) {
        super(i);
    }

    /**
     * The argument is only unboxed, so a null or non-Number value throws instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
