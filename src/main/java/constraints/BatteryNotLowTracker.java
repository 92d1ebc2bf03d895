package constraints;

import android.content.Context;

import executor.TaskExecutor;

/**
 * A tracker of a system broadcast whose state is a Boolean.
 */
public abstract class BatteryNotLowTracker extends BroadcastReceiverConstraintTracker {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract void onBroadcastReceive(android.content.Intent intent);
}
