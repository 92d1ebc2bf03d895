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
}
