// Adapter: kotlinx.coroutines' Deferred under its shrunk name (a Job that ends with a value).
package ed;

public interface c0_2<T> extends kotlinx.coroutines.Deferred<T> {

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler), its handle under the shrunk name. */
    default K_2 S0(boolean onCancelling, boolean invokeImmediately, f0_2 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }
}
