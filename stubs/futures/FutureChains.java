// Adapter: CameraX's Futures.propagate, completing a completer with a Guava future's outcome.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import concurrent.Completer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    /** When the task ends, the completer gets its value, error or cancellation; with propagateCancellation a cancelled completer cancels the task. */
    public static void propagate(boolean propagateCancellation, ListenableFuture task, Completer completer, Executor executor) {
        if (propagateCancellation) {
            completer.completer.addCancellationListener(() -> task.cancel(true), executor);
        }
        task.addListener(() -> {
            try {
                completer.set(task.get());
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                completer.setException(e);
            }
        }, executor);
    }
}
