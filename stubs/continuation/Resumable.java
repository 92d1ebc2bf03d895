// Adapter: Kotlin's Continuation interface under the name the media coroutine bodies use.
package continuation;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
