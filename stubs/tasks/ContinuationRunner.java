// Stand-in for Play services' continuation runner: passes the continuation's outcome on to the result task.
package tasks;

public class ContinuationRunner implements SuccessCallback, FailureCallback, CanceledCallback {
    public final TaskContinuation continuation;
    public final CompletableTask resultTask;

    public ContinuationRunner(TaskContinuation continuation, CompletableTask resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object value) {
        resultTask.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        resultTask.setException(error);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
