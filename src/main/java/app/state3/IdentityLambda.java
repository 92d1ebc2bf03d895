/*
 * Function1 that returns its argument unchanged; INSTANCE is one shared arity-1 instance, so
 * callers need not allocate their own.
 */
package app.state3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return object;
    }
}
