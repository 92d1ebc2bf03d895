/*
 * Caches a provider's value without locking: get calls the delegate while instance still holds the
 * sentinel, stores the result, then clears the delegate. Threads calling get at the same time may
 * each call the delegate before one clears it. lazy returns SingleCheckLazy and
 * DoubleCheckProvider arguments unchanged, since they already cache.
 */
package app.di;

import javax.inject.Provider;
import app.di2.SingletonProvider;

public final class SingleCheckLazy implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance;

    public static ScopedProvider lazy(SingletonProvider singletonProvider) {
        if (!((Object) singletonProvider instanceof SingleCheckLazy) && !((Object) singletonProvider instanceof DoubleCheckProvider)) {
            SingleCheckLazy singleCheckLazy = new SingleCheckLazy();
            singleCheckLazy.instance = UNINITIALIZED;
            singleCheckLazy.delegate = singletonProvider;
            return singleCheckLazy;
        }
        return singletonProvider;
    }

    @Override
    public final Object get() {
        Object objGet = this.instance;
        if (objGet == UNINITIALIZED) {
            Provider provider = this.delegate;
            // A cleared delegate means another thread already stored the value.
            if (provider == null) {
                objGet = this.instance;
            } else {
                objGet = provider.get();
                this.instance = objGet;
                // instance is written before delegate is cleared, and both are volatile, so a
                // thread that sees a null delegate also sees the stored value.
                this.delegate = null;
            }
        }
        return objGet;
    }
}
