// Adapter: a Compose State read through getValue(), under the name the tab coroutine takes.
package app.compose;

public interface ComposeHost {
    Object getValue();
}
