// Adapter: Kotlin's SafeContinuation (a final class) under the name the files use; getResult is its getOrThrow.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class SafeContinuation<T> implements kotlin.coroutines.Continuation<T> {
    private final kotlin.coroutines.SafeContinuation<T> delegate;

    public SafeContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        this.delegate = new kotlin.coroutines.SafeContinuation<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    public final Object getResult() {
        return this.delegate.getOrThrow();
    }
}
