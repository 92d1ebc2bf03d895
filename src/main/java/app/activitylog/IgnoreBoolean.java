/*
 * Shared no-op one-argument function: it unboxes its argument as a Boolean, discards it and
 * returns Unit, throwing on null or a non-Boolean argument.
 */
package app.activitylog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBoolean extends Lambda implements Function1 {
        public static final IgnoreBoolean INSTANCE = new IgnoreBoolean(1);

        @Override
        public final Object invoke(Object bool) {
            ((Boolean) bool).booleanValue();
            return Unit.INSTANCE;
        }

        public IgnoreBoolean(int arity) {
            super(arity);
        }
    }
