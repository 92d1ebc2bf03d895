package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.util3.Logger2;

import executor.TaskExecutor;

/**
 * Tracks one system condition from its broadcasts. kind 0 is charging, 1 battery not low and 2
 * storage not low.
 */
public final class SystemConstraintTracker extends BatteryNotLowTracker {
    public final int kind;

    public SystemConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (this.kind) {
            case 0:
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    @Override
    public Object readState() {
        if (this.kind == 2) {
            // The sticky storage broadcast; none means storage is not low.
            Intent intent = this.appContext.registerReceiver(null, getIntentFilter());
            return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
        }
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            Logger2.get().error(tagOf(), "getInitialState - null intent received", null);
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (this.kind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level / (float) scale > 0.15f;
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        Logger2.get().debug(tagOf(), "Received " + action);
        switch (action) {
            case BatteryManager.ACTION_CHARGING:
            case Intent.ACTION_BATTERY_OKAY:
            case Intent.ACTION_DEVICE_STORAGE_OK:
                setState(Boolean.TRUE);
                break;
            case BatteryManager.ACTION_DISCHARGING:
            case Intent.ACTION_BATTERY_LOW:
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                setState(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    private String tagOf() {
        switch (this.kind) {
            case 0:
                return BatteryChargingTrackerTag.TAG;
            case 1:
                return BatteryNotLowTrackerTag.TAG;
            default:
                return StorageNotLowTrackerTag.TAG;
        }
    }
}
