/*
 * Three shared no-argument functions that do nothing but return Unit; the constructor ignores its
 * int, so first, second and third behave alike.
 */
package app.messages5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda first = new EmptyLambda(0);
    public static final EmptyLambda second = new EmptyLambda(1);
    public static final EmptyLambda third = new EmptyLambda(2);

    public EmptyLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
