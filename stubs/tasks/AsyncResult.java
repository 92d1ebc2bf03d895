// Stand-in for Play services' Task: a finished result holding a value or an error.
package tasks;

public class AsyncResult {
    private final Object value;
    private final Exception error;

    public AsyncResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public Object getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }

    /** A finished result: a success listener runs at once through the executor. */
    public AsyncResult addSuccessListener(java.util.concurrent.Executor executor, SuccessCallback listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(value));
        }
        return this;
    }

    /** A finished result: a failure listener runs at once through the executor. */
    public AsyncResult addFailureListener(java.util.concurrent.Executor executor, FailureCallback listener) {
        if (error != null) {
            executor.execute(() -> listener.onFailure(error));
        }
        return this;
    }

    /** A finished result is never canceled. */
    public AsyncResult addCanceledListener(java.util.concurrent.Executor executor, CanceledCallback listener) {
        return this;
    }
}
