// Stand-in for Play services' SuccessContinuation: the next task from a successful result.
package tasks;

public interface SuccessStep {
    AsyncResult apply(Object result);
}
