// Adapter: Kotlin's Continuation interface under a second name the files use (see coroutines.Continuation).
package continuation;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
