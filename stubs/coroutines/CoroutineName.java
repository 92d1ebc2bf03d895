// Adapter: kotlinx.coroutines' CoroutineName (a final class) under the files' name; as a context it hands on to the real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineName implements CoroutineContext {
    private final kotlinx.coroutines.CoroutineName name;

    public CoroutineName(String name) {
        this.name = new kotlinx.coroutines.CoroutineName(name);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return name.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return name.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return name.minusKey(key);
    }
}
