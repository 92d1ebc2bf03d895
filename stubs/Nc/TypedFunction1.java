// Bridge: Nc.d_2 (invoke shrunk to b) over a typed Function1, for suspend lambdas whose base (SuspendLambda) already types Function.
package Nc;

import kotlin.jvm.functions.Function1;

public interface TypedFunction1 extends Function1<Object, Object> {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        // Kotlin hands a suspend lambda its own continuation; the files cast it to the shrunk type.
        if (argument instanceof kotlin.coroutines.Continuation) {
            return b(Dc.e_2.of((kotlin.coroutines.Continuation<Object>) argument));
        }
        return b(argument);
    }
}
