// Adapter: Kotlin's synchronized lazy value under its shrunk name (the proto adapters also list it as a OneofAccessor, q.l_2).
package zc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Lazy, q.l_2 {
    private final Lazy lazy;

    public l_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
