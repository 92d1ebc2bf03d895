// Stand-in: Play services' Task: completes once with a result or an error and runs what waits on it.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskResult {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public final synchronized boolean isComplete() {
        return this.complete;
    }

    public final synchronized boolean isSuccessful() {
        return this.complete && this.error == null;
    }

    public final synchronized Object getResult() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.error != null) {
            throw new RuntimeException(this.error);
        }
        return this.result;
    }

    public final synchronized Exception getException() {
        return this.error;
    }

    final void finish(Object result, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.error = error;
            run = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    /** Runs the continuation on the executor once this task completes; its value completes the returned task. */
    public final TaskResult chain(final Executor executor, final Continuation continuation) {
        final TaskCompletionSource next = new TaskCompletionSource();
        final Runnable step = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.continueWith(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        synchronized (this) {
            if (!this.complete) {
                this.waiting.add(step);
                return next.task;
            }
        }
        step.run();
        return next.task;
    }
}
