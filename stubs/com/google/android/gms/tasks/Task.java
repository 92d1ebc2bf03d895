// Stand-in for Play services' Task: a task that has already finished, with a result or an exception.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return this.exception == null;
    }

    public T getResult() {
        return this.result;
    }

    /** getResult under its R8 name: a failed task throws its exception, as Play services' does. */
    public T g() {
        if (this.exception != null) {
            throw new RuntimeExecutionException(this.exception);
        }
        return this.result;
    }

    public Exception getException() {
        return this.exception;
    }

    /** The task has finished: a success is handed to the listener on the executor. */
    public Task<T> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super T> listener) {
        if (isSuccessful()) {
            executor.execute(() -> listener.onSuccess(this.result));
        }
        return this;
    }

    /** The task has finished: a failure is handed to the listener on the executor. */
    public Task<T> addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener listener) {
        if (!isSuccessful()) {
            executor.execute(() -> listener.onFailure(this.exception));
        }
        return this;
    }
}
