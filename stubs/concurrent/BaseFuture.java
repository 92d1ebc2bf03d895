// Stand-in for Guava's AbstractFuture: a future whose value (or FailureValue) is set once.
package concurrent;

import futureaccess.FailureAccessible;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture extends FailureAccessible implements Future<Object> {
    private static final Object CANCELLED = new Object();
    public volatile Object value;
    private boolean done;

    protected synchronized boolean set(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        notifyAll();
        return true;
    }

    protected boolean setException(Throwable cause) {
        return set(new FailureValue(cause));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return set(CANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) value).cause);
        }
        return value;
    }

    @Override
    protected Throwable tryInternalFastPathGetFailure() {
        Object current = value;
        return current instanceof FailureValue ? ((FailureValue) current).cause : null;
    }
}
