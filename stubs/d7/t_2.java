// Adapter: Guava's ImmediateFuture under its shrunk name: a future already done with its value (b the one for null).
package d7;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class t_2 implements v_2 {
    public static final t_2 b = new t_2(null);

    private final Object value;

    public t_2(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
