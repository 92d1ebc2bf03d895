// Adapter: javax.inject.Provider (a source of injected values) under the name the files use, without a type argument as they write it.
package app.inject;

public interface Provider extends javax.inject.Provider {
}
