// Adapter: Kotlin's Continuation interface under the name the files use.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /** The continuation as this interface, wrapped when the library made it. */
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
