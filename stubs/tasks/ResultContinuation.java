// Stand-in for Play services' SuccessContinuation: makes the next task from a successful value.
package tasks;

public interface ResultContinuation {
    CompletableTask apply(Object value) throws Exception;
}
