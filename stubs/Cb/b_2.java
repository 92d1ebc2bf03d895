// Adapter: dagger.internal.Provider under its shrunk release name.
package Cb;

public interface b_2<T> extends dagger.internal.Provider<T> {
}
