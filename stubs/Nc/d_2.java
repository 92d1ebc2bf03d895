// Adapter: Kotlin's Function1 under its shrunk name, invoke shrunk to b.
package Nc;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1 {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        // Kotlin hands a suspend lambda its own continuation; the files cast it to the shrunk type.
        if (argument instanceof kotlin.coroutines.Continuation) {
            return b(Dc.e_2.of((kotlin.coroutines.Continuation<Object>) argument));
        }
        return b(argument);
    }

    /** A Function1 that Kotlin code made, seen as a d_2; null stays null. */
    static d_2 of(Function1 function) {
        if (function == null || function instanceof d_2) {
            return (d_2) function;
        }
        return function::invoke;
    }
}
