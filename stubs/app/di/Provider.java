// Adapter: javax.inject.Provider under the name the Kotlin files use, with the type argument they give it (the Java files use it raw).
package app.di;

public interface Provider<T> extends javax.inject.Provider {
    @Override
    T get();
}
