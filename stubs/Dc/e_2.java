// Adapter: the release build's Dc.e_2, Kotlin's Continuation interface under its shrunk name.
package Dc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2<T> extends Continuation<T> {

    /** The continuation as an e_2, wrapped when the library made it. */
    static <T> e_2<T> of(Continuation<T> continuation) {
        if (continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
