// Adapter: Kotlin's Continuation interface under the name the dm list's reload coroutine uses.
package continuations;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
