// Stand-in for Play services' listener registration: the lock (or continuation) and the listener, and the task it completes.
package tasks;

public class CallbackRegistration implements SuccessCallback, FailureCallback, CanceledCallback {
    public final Object context;
    public Object listener;
    public final CompletableTask resultTask;

    public CallbackRegistration(Object context, Object listener, CompletableTask resultTask) {
        this.context = context;
        this.listener = listener;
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
