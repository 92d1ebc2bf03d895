// Adapter: javax.inject.Provider (a source of injected values) under the name the files use.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
