/*
 * Records one batch of device usage samples on target, all stamped with the same time. Mode 0
 * records memory, app memory and disk usage; any other mode records battery, network and
 * orientation.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.TimeUtils;

public final class LogSaveTask implements Runnable {
    public final int mode;
    public final DeviceUsageMonitor target;

    public LogSaveTask(DeviceUsageMonitor target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DeviceUsageMonitor target = this.target;

        switch (mode) {
            case 0: {
                // The timestamp is taken once, before the three records, so every sample in the
                // batch shares one time string.
                String currentTime = TimeUtils.getCurrentTime();
                DeviceUsageMonitor.callRecordMemoryUsage(target, currentTime);
                DeviceUsageMonitor.callRecordAppMemoryUsage(target, currentTime);
                DeviceUsageMonitor.callRecordDiskUsage(target, currentTime);
            }
            break;
            default: {
                String currentTime = TimeUtils.getCurrentTime();
                DeviceUsageMonitor.callRecordBatteryUsage(target, currentTime);
                DeviceUsageMonitor.callRecordNetworkUsage(target, currentTime);
                DeviceUsageMonitor.callRecordOrientation(target, currentTime);
            }
        }
    }
}
