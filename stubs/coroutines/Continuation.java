// Adapter: Kotlin's Continuation interface under the name the files use.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
