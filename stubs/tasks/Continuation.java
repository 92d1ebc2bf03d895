// Stand-in: Play services' task Continuation (maps a finished task to a result or a next task).
package tasks;

public interface Continuation {
    Object continueWith(TaskResult task) throws Exception;
}
