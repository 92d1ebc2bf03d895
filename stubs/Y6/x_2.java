// Adapter: Guava's Suppliers.NonSerializableMemoizingSupplier under its shrunk name: delegate a is set after construction.
package Y6;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class x_2 implements Supplier {
    public volatile Supplier a;
    private Supplier<Object> memoized;

    @Override
    public synchronized Object get() {
        if (memoized == null) {
            memoized = Suppliers.memoize(a);
        }
        return memoized.get();
    }
}
