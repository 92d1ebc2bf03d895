// Adapter: CallbackToFutureAdapter.SafeFuture under its shrunk name: the future a completer completes, handing on to a ResolvableFuture (b).
package I1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture<Object> {
    public final i_2 a;
    public final m_2 b = new m_2();

    public l_2(i_2 completer) {
        this.a = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
