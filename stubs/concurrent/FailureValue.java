// Stand-in for Guava's AbstractFuture.Failure: the stored cause of a failed future.
package concurrent;

public final class FailureValue {
    public final Throwable cause;

    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
