package wiring;

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;
import app.di2.AppComponent2;
import app.di2.ProviderFactory;

import recording2.ValueProvider;

/**
 * The app component's scoped bindings: each builds its value once, through the component's
 * ProviderFactory for the binding's id, and hands the same value out after that.
 */
public final class Providers {
    private Providers() {
    }

    public static ValueProvider scoped(AppComponent2 component, int id) {
        return new Scoped(DoubleCheckProvider.provider(new ProviderFactory(component, id)));
    }

    static final class Scoped implements ValueProvider {
        final ScopedProvider cached;

        Scoped(ScopedProvider cached) {
            this.cached = cached;
        }

        @Override
        public Object get() {
            return cached.get();
        }
    }
}
