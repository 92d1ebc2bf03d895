// Stand-in for Guava's SettableFuture: a future that its owner completes.
package concurrent;

public final class ValueFuture extends TrustedFuture {
    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable cause) {
        return super.setException(cause);
    }
}
