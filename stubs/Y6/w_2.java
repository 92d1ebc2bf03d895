// Adapter: Guava's Suppliers.MemoizingSupplier (the serializable memoizing supplier) under its shrunk name; hands on to Suppliers.memoize.
package Y6;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.Serializable;

public final class w_2 implements Supplier, Serializable {
    private final Supplier<Object> memoized;

    public w_2(Supplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
