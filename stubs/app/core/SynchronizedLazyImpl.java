// Adapter: Kotlin's SynchronizedLazyImpl (internal to kotlin) in the public constructor form the files use.
package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
