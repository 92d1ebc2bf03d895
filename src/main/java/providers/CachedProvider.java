package providers;

import app.di.ScopedProvider;
import lazy.LazyValue;

/** Wraps a binding's provider so that it is resolved once, on first use. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static LazyValue lazy(ScopedProvider provider) {
        return new LazyValue(provider);
    }
}
