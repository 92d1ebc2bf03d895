/*
 * Base for trackers that keep a current state value and tell listeners when it changes. Subclasses
 * supply readState, startTracking and stopTracking. setState stores a new value under the lock and
 * passes a copy of the listener set to the task executor's executor for notification.
 */
package constraints;

import android.content.Context;

import collections.CollectionUtils2;

import executor.TaskExecutor;

import java.util.LinkedHashSet;
import java.util.List;

import tasks.Task;

public abstract class ConstraintTracker {
    public final Context appContext;
    public final Object lock;
    /**
     * LinkedHashSet keeps each listener once and in the order it was added.
     */
    public final LinkedHashSet listeners;
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super();
        this.taskExecutor = taskExecutor;
        // The application context is kept so the tracker does not hold on to a shorter-lived
        // context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object currentState = this.state;
            // A null current state always counts as a change, and an equal value is ignored. For
            // example, with state true, setState(true) does nothing, while setState(false) stores
            // false and notifies.
            if (currentState == null || !currentState.equals(newState)) {
                this.state = newState;
                // Copying under the lock means listeners added or removed later do not affect this
                // round of notification.
                List listenersSnapshot = CollectionUtils2.toList(this.listeners);
                // notifies a snapshot of the listeners on the executor
                this.taskExecutor.executor.execute(new Task(listenersSnapshot, this, 26));
                return;
            }
        }
    }
}
