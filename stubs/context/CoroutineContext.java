// Adapter: Kotlin's CoroutineContext under the name the files use; U(key) is get(key), a job read as the app's coroutines.Job.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Object U(Object key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key) key);
        return element instanceof kotlinx.coroutines.Job ? coroutines.Job.of((kotlinx.coroutines.Job) element) : element;
    }
}
