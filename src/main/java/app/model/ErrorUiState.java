/*
 * A failed recording result that keeps the exception and a message ready for display.
 */
package app.model;

public final class ErrorUiState extends RecordingResult {
    public final Exception error;
    public final String message;

    public ErrorUiState(Exception exc) {
        this.error = exc;
        // A null exception, or one with no message, yields the fixed retry text.
        String message = exc != null ? exc.getMessage() : null;
        this.message = message == null ? "Unexpected error. Please try again or shake to report" : message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState errorUiState = (ErrorUiState) obj;
        // Only the exception is compared, because the message is derived from it.
        return J6.a_2.K(this.error, errorUiState.error);
    }

    public final int hashCode() {
        Exception exc = this.error;
        return exc == null ? 0 : exc.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    public ErrorUiState(String str) {
        // The given text becomes a new Exception's message, so message ends up equal to it.
        this(new Exception(str));
        J6.a_2.T("message", str);
    }
}
