// Adapter: Kotlin's synchronized lazy (SynchronizedLazyImpl, made by LazyKt.lazy) in the constructor form the files use.
package app.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(Function0<Object> initializer) {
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
