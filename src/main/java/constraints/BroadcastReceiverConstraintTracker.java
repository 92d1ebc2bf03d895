/*
 * Tracks a constraint through system broadcasts. A subclass names the broadcasts with
 * getIntentFilter; startTracking registers one ConstraintReceiver, created with this tracker, on
 * the application context, and stopTracking removes it. The same receiver object is used for both
 * calls, so Android can match the unregistration.
 */
package constraints;

import android.content.Context;
import android.content.IntentFilter;

import executor.TaskExecutor;

import app.util3.Logger2;

import receiver.ConstraintReceiver;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public final ConstraintReceiver broadcastReceiver;

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.broadcastReceiver = new ConstraintReceiver(5, this);
    }

    public abstract IntentFilter getIntentFilter();

    @Override
    public final void startTracking() {
        Logger2.get().debug(BroadcastReceiverConstraintTrackerTag.TAG, this.getClass().getSimpleName() + ": registering receiver");
        // The filter is requested on every start, so a subclass decides afresh what to listen for.
        IntentFilter filter = this.getIntentFilter();
        this.appContext.registerReceiver(this.broadcastReceiver, filter);
    }

    @Override
    public final void stopTracking() {
        Logger2.get().debug(BroadcastReceiverConstraintTrackerTag.TAG, this.getClass().getSimpleName() + ": unregistering receiver");
        // Must follow a startTracking call; Android throws IllegalArgumentException for a receiver
        // that was never registered.
        this.appContext.unregisterReceiver(this.broadcastReceiver);
    }
}
