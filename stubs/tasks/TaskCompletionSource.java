// Stand-in: Play services' TaskCompletionSource: the side that completes its task.
package tasks;

public class TaskCompletionSource {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        this.task.finish(result, null);
    }

    public void setException(Exception error) {
        this.task.finish(null, error);
    }
}
