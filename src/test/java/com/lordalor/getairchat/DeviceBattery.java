package com.lordalor.getairchat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The device's battery: a device keeps its battery state as a sticky broadcast from before any app starts (the SDK's
 * black box samples it at its start); Robolectric's device has none, so the first look for it finds one.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class DeviceBattery extends ShadowContextImpl {
    @RealObject
    private Context context;

    @Implementation
    @Override
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (filter != null && filter.hasAction(Intent.ACTION_BATTERY_CHANGED)
                && super.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)) == null) {
            context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        }
        return super.registerReceiver(receiver, filter);
    }
}
