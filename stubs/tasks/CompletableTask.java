// Stand-in for Play services' task implementation: completed once with a value, an error or a cancel; listeners run on completion.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CompletableTask extends AsyncResult {
    private final List<Runnable> waiting = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public CompletableTask() {
        super(null, null);
    }

    @Override
    public synchronized Object getValue() {
        return result;
    }

    @Override
    public synchronized Exception getError() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void setCanceled() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public CompletableTask addSuccessListener(Executor executor, SuccessCallback listener) {
        whenComplete(() -> {
            if (!canceled && exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    @Override
    public CompletableTask addFailureListener(Executor executor, FailureCallback listener) {
        whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    @Override
    public CompletableTask addCanceledListener(Executor executor, CanceledCallback listener) {
        whenComplete(() -> {
            if (canceled) {
                executor.execute(listener::onCanceled);
            }
        });
        return this;
    }
}
