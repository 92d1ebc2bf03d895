// Adapter: dagger.internal.Provider under its shrunk release name; the app's providers take it as app.di.ScopedProvider.
package Cb;

public interface b_2<T> extends app.di.ScopedProvider {
    @Override
    T get();
}
