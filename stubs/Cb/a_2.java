// Adapter: dagger.internal.DoubleCheck under its shrunk release name; b(provider) is DoubleCheck.provider.
package Cb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2<T> implements b_2<T> {
    private final Provider<T> scoped;

    private a_2(Provider<T> scoped) {
        this.scoped = scoped;
    }

    @Override
    public T get() {
        return scoped.get();
    }

    public static <T> b_2<T> b(b_2<T> provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<T>(DoubleCheck.provider((Provider<T>) provider));
    }

    /** DoubleCheck.lazy: the provider behind a dagger.Lazy (vb.a_2). */
    public static vb.a_2 a(b_2 provider) {
        return new vb.a_2(provider);
    }
}
