// Adapter: the state of netty's PromiseCombiner (the app's copy keeps it apart): futures expected and done, the first cause, the aggregate promise and its executor.
package app.state;

public final class CompletionState {
    public int expected;
    public int completed;
    public Object cause;
    public Object aggregatePromise;
    public Object executor;
}
