// Adapter: Kotlin's EmptyCoroutineContext (an object) under the name the files use.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultContext implements CoroutineContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
