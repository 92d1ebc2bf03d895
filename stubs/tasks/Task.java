// Stand-in for WorkManager's tracker notification task: hands the tracker's state to each listener of a snapshot.
package tasks;

import java.util.List;

import constraints.ConstraintTracker;
import valletix.ConstraintChangeHandler;

public final class Task implements Runnable {
    public final List listeners;
    public final ConstraintTracker tracker;
    public final int kind;

    public Task(List listeners, ConstraintTracker tracker, int kind) {
        this.listeners = listeners;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : this.listeners) {
            ((ConstraintChangeHandler) listener).onStateChanged(this.tracker.state);
        }
    }
}
