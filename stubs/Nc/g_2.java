// Adapter: Kotlin's Function2 under its shrunk name, invoke shrunk to l.
package Nc;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    /** A suspend block's completion made by the library reaches the files as a Dc.e_2, which they cast it to. */
    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation && !(second instanceof Dc.e_2)) {
            return l(first, Dc.e_2.of((kotlin.coroutines.Continuation<Object>) second));
        }
        return l(first, second);
    }
}
