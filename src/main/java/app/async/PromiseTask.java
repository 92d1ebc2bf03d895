/*
 * A promise that completes with the result of running its Runnable or Callable in run. task holds
 * the work until then and is replaced by a COMPLETED, CANCELLED or FAILED marker, which also shows
 * in the text form. trySuccess and tryFailure return false and setSuccess throws, so those calls
 * cannot complete it; run completes it through the parent's methods.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;

public class PromiseTask extends DefaultPromise implements RunnableFuture<Object> {
    public static final StateMarker COMPLETED = new StateMarker(2, "COMPLETED");
    public static final StateMarker CANCELLED = new StateMarker(2, "CANCELLED");
    public static final StateMarker FAILED = new StateMarker(2, "FAILED");
    public Object task;

    public PromiseTask(EventExecutor eventExecutor, Runnable runnable) {
        super(eventExecutor);
        this.task = runnable;
    }

    public final Object execute() throws Exception {
        Object obj = this.task;
        if (obj instanceof Callable) {
            return ((Callable) obj).call();
        }
        ((Runnable) obj).run();
        // A Runnable yields a null result.
        return null;
    }

    public final void completeSuccess(Object obj) {
        super.setSuccess(obj);
        // The marker replaces the work only after the parent has recorded the result.
        this.task = COMPLETED;
    }

    @Override
    public boolean cancel(boolean z) {
        boolean zCancel = super.cancel(z);
        if (zCancel) {
            // Only a successful cancel swaps in the marker; an unsuccessful one leaves the work
            // referenced.
            this.task = CANCELLED;
        }
        return zCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality and identityHashCode keep two tasks distinct even when they wrap the
        // same work.
        return this == obj;
    }

    @Override
    public final boolean tryFailure(Throwable th) {
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final boolean trySuccess(Object obj) {
        return false;
    }

    @Override
    public StringBuilder stringBuilder() {
        StringBuilder sbStringBuilder = super.stringBuilder();
        // Overwrites the parent's last character with a comma and appends the task and a closing
        // parenthesis; text ending "(x)" becomes "(x, task: COMPLETED)".
        sbStringBuilder.setCharAt(sbStringBuilder.length() - 1, ',');
        sbStringBuilder.append(" task: ").append(this.task).append(')');
        return sbStringBuilder;
    }

    @Override
    public final Promise setSuccess(Object obj) {
        throw new IllegalStateException();
    }

    @Override
    public void run() {
        try {
            // The work runs only when setUncancellable returns true.
            if (setUncancellable()) {
                completeSuccess(execute());
            }
        } catch (Throwable th) {
            // Any Throwable, including one thrown by completeSuccess, fails the promise and swaps
            // in FAILED.
            setFailure0(th);
            this.task = FAILED;
        }
    }

    public PromiseTask(EventExecutor eventExecutor, Callable callable) {
        super(eventExecutor);
        this.task = callable;
    }

    /**
     * Leaves task null. run then fails the promise with the NullPointerException from execute,
     * unless a subclass sets task or overrides run.
     */
    public PromiseTask(EventExecutor eventExecutor) {
        super(eventExecutor);
    }
}
