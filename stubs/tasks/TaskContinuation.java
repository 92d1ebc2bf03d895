// Stand-in for Play services' Continuation: makes the next result from a finished task.
package tasks;

public interface TaskContinuation {
    Object then(AsyncResult task) throws Exception;
}
