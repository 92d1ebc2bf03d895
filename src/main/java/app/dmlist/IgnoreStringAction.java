/*
 * Single-argument callback that only checks that its String argument is not null and does nothing
 * else.
 */
package app.dmlist;

import common.Support;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IgnoreStringAction extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, so callers do not need to allocate their own.
     */
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    @Override
    public final Object invoke(Object p0) {
        Support.checkParameterNotNull("it", (String) p0);
        return Unit.INSTANCE;
    }

    public IgnoreStringAction(int arity) {
        super(arity);
    }
}
