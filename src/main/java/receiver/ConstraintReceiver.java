package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import constraints.BatteryNotLowTracker;

/**
 * Passes the broadcasts of a tracker's filter on to the tracker.
 */
public final class ConstraintReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object tracker;

    public ConstraintReceiver(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BatteryNotLowTracker) this.tracker).onBroadcastReceive(intent);
    }
}
