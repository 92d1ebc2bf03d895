/*
 * Forwards one future's outcome to a fixed set of promises. A success value, a failure cause or a
 * cancellation is applied to each promise in array order.
 */
package app.async;

import app.lists.ListUtils;
import app.logging.InternalLogger;
import app.util2.AppUtilsKt;
import java.util.concurrent.ExecutionException;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

public abstract class PromiseCombiner implements FutureListener {
    public static final InternalLogger logger = ListUtils.getLogger(PromiseCombiner.class.getName());
    public final Promise[] promises;
    public final boolean propagateCancel;

    public PromiseCombiner(Promise... promiseArr) {
        for (Promise promise : promiseArr) {
            if (promise == null) {
                throw new IllegalArgumentException("promises contains null Promise");
            }
        }
        // The array is copied after the null scan, so later changes to the caller's array do not
        // change who is notified. An empty array is accepted and makes every notification do
        // nothing.
        this.promises = (Promise[]) promiseArr.clone();
        this.propagateCancel = false;
    }

    @Override
    public final void operationComplete(Future<Object> futureResult) throws InterruptedException, ExecutionException {
        // propagateCancel is false as set by the constructor, so the helpers receive a null logger
        // and the cancel branch logs nothing.
        InternalLogger internalLogger = this.propagateCancel ? logger : null;
        if (futureResult.isSuccess()) {
            Object s = futureResult.get();
            for (Promise promise : this.promises) {
                AppUtilsKt.notifyPromiseSuccess(promise, s, internalLogger);
            }
            return;
        }
        // Cancellation is tested only after success, because a cancelled future is also not
        // successful. Other failures pass one cause object to all promises.
        if (!futureResult.isCancelled()) {
            Throwable thCause = futureResult.cause();
            for (Promise promise2 : this.promises) {
                AppUtilsKt.notifyPromiseFailure(promise2, thCause, internalLogger);
            }
            return;
        }
        for (Promise promise3 : this.promises) {
            // cancel(false) returns false for a promise that already finished; with a logger, its
            // cause tells whether it had succeeded (none) or failed.
            if (!promise3.cancel(false) && internalLogger != null) {
                Throwable thCause2 = promise3.cause();
                if (thCause2 == null) {
                    internalLogger.debug("Failed to cancel promise because it has succeeded already: {}", promise3);
                } else {
                    internalLogger.warn(promise3, thCause2, "Failed to cancel promise because it has failed already: {}, unnotified cause:");
                }
            }
        }
    }
}
