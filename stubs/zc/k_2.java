// Adapter: Kotlin's SafePublicationLazyImpl under its shrunk name (a the initializer, b the value or t_2.a): the first value set wins.
package zc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class k_2 implements Lazy {
    private static final AtomicReferenceFieldUpdater<k_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "b");

    public volatile Function0 a;
    public volatile Object b = t_2.a;

    @Override
    public Object getValue() {
        Object value = b;
        if (value != t_2.a) {
            return value;
        }
        Function0 initializer = a;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, t_2.a, newValue)) {
                a = null;
                return newValue;
            }
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != t_2.a;
    }
}
