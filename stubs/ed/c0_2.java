// Adapter: kotlinx.coroutines' Deferred under its shrunk name (a Job that ends with a value).
package ed;

public interface c0_2<T> extends kotlinx.coroutines.Deferred<T> {
}
