// Stand-in: the camera engine's step run on its executor that then completes the waiting future (a fetch completes with its result).
package tasks;

import concurrent.Completer;
import runtime.FetchTask;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Completer completer;
    public final int kind;

    public TaskRunnable(Object owner, Completer completer, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completer.set(owner instanceof FetchTask ? ((FetchTask) owner).fetch() : null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
