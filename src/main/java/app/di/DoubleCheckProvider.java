/*
 * Caches the value of a ScopedProvider so the delegate runs at most once, even across threads, and
 * exposes it as both a provider and a dagger Lazy. get reads the volatile instance field and locks
 * only while it still holds the UNINITIALIZED sentinel. The two static factories return an
 * argument unchanged when it already has the wanted type, so a provider is not wrapped twice.
 */
package app.di;

import java.util.Objects;
import dagger.Lazy;

public class DoubleCheckProvider implements ScopedProvider, Lazy {
    /**
     * Compared by identity, so a delegate result of null is still cached as a real value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(ScopedProvider scopedProvider) {
        this.delegate = scopedProvider;
    }

    public static Lazy lazy(ScopedProvider scopedProvider) {
        if (scopedProvider instanceof Lazy) {
            return (Lazy) scopedProvider;
        }
        // A null argument fails the instanceof test and is rejected here by requireNonNull.
        return new DoubleCheckProvider((ScopedProvider) Objects.requireNonNull(scopedProvider));
    }

    public static ScopedProvider provider(ScopedProvider scopedProvider) {
        return scopedProvider instanceof DoubleCheckProvider ? scopedProvider : new DoubleCheckProvider(scopedProvider);
    }

    @Override
    public final Object get() {
        Object objGet = this.instance;
        Object obj = UNINITIALIZED;
        // Double-checked locking: the delegate is invoked at most once.
        if (objGet == obj) {
            synchronized (this) {
                objGet = this.instance;
                if (objGet == obj) {
                    objGet = this.delegate.get();
                    Object obj2 = this.instance;
                    // The lock is reentrant, so a delegate that calls back into this get may
                    // already have stored a value; a different object means two instances were
                    // built, while the same object is accepted.
                    if (obj2 != obj && obj2 != objGet) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + objGet + ". This is likely due to a circular dependency.");
                    }
                    this.instance = objGet;
                    // The delegate is cleared only after the value is stored, and later calls
                    // never reach it because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return objGet;
    }
}
