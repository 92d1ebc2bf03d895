// Adapter: Kotlin's SafeContinuation under a second name the files use (see coroutines.SafeContinuation).
package coroutines;

public class ContinuationBridge<T> extends SafeContinuation<T> {
    public ContinuationBridge(kotlin.coroutines.Continuation<? super T> continuation) {
        super(continuation);
    }
}
