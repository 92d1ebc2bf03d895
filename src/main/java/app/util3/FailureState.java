/*
 * Failure state that keeps its Throwable; a cause without a message prints FAILURE (null).
 */
package app.util3;

public final class FailureState extends e6.a_2 {
    public final Throwable cause;

    public FailureState(final Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
