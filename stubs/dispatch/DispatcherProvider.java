// Adapter: kotlinx.coroutines' NonCancellable (an object) under the name the files use; the work it joins runs to its end.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.NonCancellable;

public final class DispatcherProvider implements CoroutineContext {
    public static final DispatcherProvider provider = new DispatcherProvider();

    private final CoroutineContext context = NonCancellable.INSTANCE;

    private DispatcherProvider() {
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
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
