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

    public Exception getException() {
        return this.exception;
    }
}
