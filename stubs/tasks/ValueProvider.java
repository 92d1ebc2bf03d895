// Stand-in: Play services' SuccessContinuation: turns a task's value into the next task.
package tasks;

public interface ValueProvider {
    TaskHandle onRequest(Object value);
}
