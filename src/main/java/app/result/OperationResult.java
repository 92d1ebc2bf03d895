/*
 * Result record holding a success flag, an optional message and an optional failure cause.
 */
package app.result;

public class OperationResult {
    /**
     * Shared success value that carries no message and no error.
     */
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);

    public final String message;
    public final Throwable error;
    public final boolean success;

    /**
     * error is declared as an Exception here but stored in a Throwable field.
     */
    public OperationResult(boolean success, String message, Exception error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public String getMessage() {
        return this.message;
    }
}
