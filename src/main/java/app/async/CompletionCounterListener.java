/*
 * Counts finished futures in a shared CompletionState and completes an aggregate promise once the
 * expected number have finished. When called off the state's executor thread, operationComplete
 * first moves the notification onto that executor, then onFutureDone updates the counters.
 */
package app.async;

import app.state.CompletionState;
import app.tasks.NotifyTask;
import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

public final class CompletionCounterListener implements FutureListener {
    public final CompletionState aggregate;

    public CompletionCounterListener(CompletionState completionState) {
        this.aggregate = completionState;
    }

    public final void onFutureDone(Future<Object> futureResult) {
        CompletionState completionState = this.aggregate;
        completionState.completed++;
        // Only the first failure is kept. With expected 3 and results success, failure A, failure
        // B, cause stays A, and the third call fails the promise with A.
        if (!futureResult.isSuccess() && ((Throwable) completionState.cause) == null) {
            completionState.cause = futureResult.cause();
        }
        // Once every future has finished, complete the aggregate promise
        if (completionState.completed == completionState.expected) {
            // Equality is tested, so the aggregate is completed only on the call that reaches
            // expected. The try methods leave an already completed promise unchanged.
            Promise promise = (Promise) completionState.aggregatePromise;
            if (promise != null) {
                Throwable cause = (Throwable) completionState.cause;
                if (cause == null) {
                    promise.trySuccess(null);
                } else {
                    promise.tryFailure(cause);
                }
            }
        }
    }

    @Override
    public final void operationComplete(Future<Object> futureResult) {
        CompletionState completionState = this.aggregate;
        // Runs directly when already on the executor's thread, otherwise queues a NotifyTask, so
        // updates arriving through this method all happen on that thread.
        if (((AbstractEventExecutor) completionState.executor).inEventLoop()) {
            onFutureDone(futureResult);
        } else {
            ((EventExecutor) completionState.executor).execute(new NotifyTask(this, futureResult, 6));
        }
    }
}
