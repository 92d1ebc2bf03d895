// Adapter: a Compose State read through getValue(), under the name app.runtime.ComposeHost (the app's states, D0.f0_2, are ones).
package app.runtime;

public interface ComposeHost {
    Object getValue();
}
