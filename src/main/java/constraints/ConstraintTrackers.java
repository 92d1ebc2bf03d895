/*
 * Creates one tracker for each of four constraints. All of them use the application context and
 * share the one task executor. Three are SystemConstraintTracker instances distinguished by their
 * int argument, and the fourth is a NetworkStateTracker. Each is built into a local first and then
 * stored in a final field, so the fields are set once and cannot be replaced afterward.
 */
package constraints;

import android.content.Context;

import executor.TaskExecutor;

public final class ConstraintTrackers {
    public final ConstraintTracker batteryChargingTracker;
    public final SystemConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    public ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        // The same class serves the three non-network trackers; only the int argument differs, and
        // it is passed straight to the constructor.
        SystemConstraintTracker batteryCharging = new SystemConstraintTracker(applicationContext, taskExecutor, 0);
        applicationContext = context.getApplicationContext();
        SystemConstraintTracker batteryNotLow = new SystemConstraintTracker(applicationContext, taskExecutor, 1);
        applicationContext = context.getApplicationContext();
        // initializes the network tracker's log tag
        String networkTag = NetworkStateTrackerTag.TAG;
        NetworkStateTracker networkState = new NetworkStateTracker(applicationContext, taskExecutor);
        applicationContext = context.getApplicationContext();
        SystemConstraintTracker storageNotLow = new SystemConstraintTracker(applicationContext, taskExecutor, 2);
        // The battery-charging field is typed ConstraintTracker, so methods specific to
        // SystemConstraintTracker need a cast through it, unlike the battery-not-low field.
        this.batteryChargingTracker = batteryCharging;
        this.batteryNotLowTracker = batteryNotLow;
        this.networkStateTracker = networkState;
        this.storageNotLowTracker = storageNotLow;
    }
}
