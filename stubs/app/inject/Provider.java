// Adapter: javax.inject.Provider (a source of injected values) under the name the files use.
package app.inject;

public interface Provider<T> extends inject.Provider<T> {
}
