/*
 * Samples memory, app memory, disk, battery, network and orientation data into six capped lists,
 * and returns recent entries of each as a BlackBox. updateSampling starts or cancels two
 * fixed-rate LogSaveTask jobs, one every 500 ms and one every 2000 ms, depending on the flag
 * provider. Each record method drops the oldest entry when at its cap, appends a new one and saves
 * a copy under its LocalStorage key; the constructor loads the lists from those same keys.
 * Executor threads write the lists while getBlackBox reads them, hence the copy-on-write lists.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import app.proto.HashUtil;

import com.syvinor.shake.internal.domain.models.AppMemoryUsage;
import com.syvinor.shake.internal.domain.models.BatteryUsage;
import com.syvinor.shake.internal.domain.models.BlackBox;
import com.syvinor.shake.internal.domain.models.DiskUsage;
import com.syvinor.shake.internal.domain.models.MemoryUsage;
import com.syvinor.shake.internal.domain.models.NetworkUsage;
import com.syvinor.shake.internal.domain.models.Orientation;
import com.syvinor.shake.internal.domain.models.TimeOccurred;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.LocalStorage;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DeviceUsageMonitor {
    /**
     * Each list is loaded and saved under its own key, so renaming a key leaves data saved under
     * the old name unread.
     */
    private static final String KEY_NETWORK_USAGES = "KEY_NETWORK_USAGES";
    private static final String KEY_ORIENTATIONS = "KEY_ORIENTATIONS";
    private static final String KEY_APP_MEMORY_USAGES = "KEY_APP_MEMORY_USAGES";
    private static final String KEY_DISK_USAGES = "KEY_DISK_USAGES";
    private static final String KEY_BATTERY_USAGES = "KEY_BATTERY_USAGES";
    private static final String KEY_MEMORY_USAGES = "KEY_MEMORY_USAGES";

    /**
     * Periods in milliseconds of the two periodic jobs; both start without an initial delay.
     */
    private static final long SAMPLING_FAST  = 500;
    private static final long SAMPLING_SLOW = 2000;

    /**
     * Its isEnabled value decides both whether sampling runs and whether getBlackBox returns
     * anything.
     */
    private final FeatureFlagProvider monitoringSettings;

    /**
     * Copy-on-write lists let getBlackBox copy them while sampler threads add and remove entries,
     * at the cost of copying the backing array on every change.
     */
    private final CopyOnWriteArrayList<MemoryUsage> memoryUsages;
    private final CopyOnWriteArrayList<AppMemoryUsage> appMemoryUsages;
    private final CopyOnWriteArrayList<DiskUsage> diskUsages;
    private final CopyOnWriteArrayList<BatteryUsage> batteryUsages;
    private final CopyOnWriteArrayList<NetworkUsage> networkUsages;
    private final CopyOnWriteArrayList<Orientation> orientations;

    private final DeviceInfo deviceInfo;
    private final Context context;

    /**
     * Has six core threads, although this class keeps at most two periodic tasks active at once.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(6);
    /**
     * Null until first scheduled. A cancelled future is treated like null and replaced on the next
     * enable.
     */
    private ScheduledFuture<?> fastSamplingFuture;
    private ScheduledFuture<?> slowSamplingFuture;

    public DeviceUsageMonitor(Context context, FeatureFlagProvider monitoringSettings) {
        this.context = context;
        this.monitoringSettings = monitoringSettings;
        deviceInfo = new DeviceInfo(context);

        // Init collections
        memoryUsages = LocalStorage.load(context, KEY_MEMORY_USAGES, MemoryUsage.class);
        appMemoryUsages = LocalStorage.load(context, KEY_APP_MEMORY_USAGES, AppMemoryUsage.class);
        diskUsages = LocalStorage.load(context, KEY_DISK_USAGES, DiskUsage.class);
        batteryUsages = LocalStorage.load(context, KEY_BATTERY_USAGES, BatteryUsage.class);
        networkUsages = LocalStorage.load(context, KEY_NETWORK_USAGES, NetworkUsage.class);
        orientations = LocalStorage.load(context, KEY_ORIENTATIONS, Orientation.class);
    }

    /**
     * Static bridges to the private record methods; the call helpers further down forward in the
     * same way.
     */
    public static void accessRecordMemoryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordMemoryUsage(timeOccurred);
    }

    public static void accessRecordAppMemoryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordAppMemoryUsage(timeOccurred);
    }

    public static void accessRecordDiskUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordDiskUsage(timeOccurred);
    }

    public static void accessRecordBatteryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordBatteryUsage(timeOccurred);
    }

    public static void accessRecordNetworkUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordNetworkUsage(timeOccurred);
    }

    public static void accessRecordOrientation(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordOrientation(timeOccurred);
    }

    /**
     * Only a job that is missing or cancelled is scheduled again. Repeated updateSampling calls
     * while enabled therefore do not stack duplicate tasks.
     */
    private void ensureSamplingScheduled() {
        boolean isFastActive =
                fastSamplingFuture != null &&
                        !fastSamplingFuture.isCancelled();

        if (!isFastActive) {
            scheduleFastSampling();
        }

        boolean isSlowActive =
                slowSamplingFuture != null &&
                        !slowSamplingFuture.isCancelled();

        if (!isSlowActive) {
            scheduleSlowSampling();
        }
    }

    /**
     * cancel(false) lets a sample already running finish and stops only later runs. The cancelled
     * futures stay in their fields, so ensureSamplingScheduled replaces them later.
     */
    private void cancelSampling() {
        if (slowSamplingFuture != null &&
                !slowSamplingFuture.isCancelled()) {
            slowSamplingFuture.cancel(false);
        }

        if (fastSamplingFuture != null &&
                !fastSamplingFuture.isCancelled()) {
            fastSamplingFuture.cancel(false);
        }
    }

    private void scheduleFastSampling() {
        // Runs at once, then every 500 ms. scheduleAtFixedRate never overlaps runs of the same
        // task, so a slow sample delays the next run rather than running alongside it.
        fastSamplingFuture = executor.scheduleAtFixedRate(
                new LogSaveTask(this, 0),
                0,
                SAMPLING_FAST,
                TimeUnit.MILLISECONDS
        );
    }

    private void scheduleSlowSampling() {
        // Same scheduling at 2000 ms; it differs from the fast job only in the period and in the
        // second LogSaveTask argument.
        slowSamplingFuture = executor.scheduleAtFixedRate(
                new LogSaveTask(this, 1),
                0,
                SAMPLING_SLOW,
                TimeUnit.MILLISECONDS
        );
    }

    /**
     * The constructor starts no sampling; nothing is recorded until this is called while the flag
     * is enabled.
     */
    public void updateSampling() {
        if (monitoringSettings.isEnabled()) {
            ensureSamplingScheduled();
        } else {
           cancelSampling();
        }
    }

    public BlackBox getBlackBox() {
        // Stored samples are withheld while disabled, so callers must handle a null BlackBox.
        if (!monitoringSettings.isEnabled()) {
            return null;
        }

        // Each list is cut against a reference time taken from its own entries, not from the
        // clock. Entries loaded from storage are kept if they fall within that window.
        List<MemoryUsage> memoryUsagesLastMinute = filterRecentUsages(memoryUsages);
        List<AppMemoryUsage> appMemoryUsagesLastMinute = filterRecentUsages(appMemoryUsages);
        List<DiskUsage> diskUsagesLastMinute = filterRecentUsages(diskUsages);
        List<BatteryUsage> batteryUsagesLastMinute = filterRecentUsages(batteryUsages);
        List<NetworkUsage> networkUsagesLastMinute = filterRecentUsages(networkUsages);
        List<Orientation> orientationsLastMinute = filterRecentUsages(orientations);

        return new BlackBox(
                memoryUsagesLastMinute,
                appMemoryUsagesLastMinute,
                diskUsagesLastMinute,
                batteryUsagesLastMinute,
                networkUsagesLastMinute,
                orientationsLastMinute
        );
    }

    /**
     * Saves the current network usage with the given timeOccurred.
     *
     * @param timeOccurred the time the usage was recorded
     */
    private void recordNetworkUsage(String timeOccurred) {
        // Keep at most 30 network usages
        if (networkUsages.size() >= 30) {
            // Index 0 is the oldest entry because entries are only appended. Once the list is at
            // the cap, each call drops one entry before adding, so the size stays level; 30
            // entries cover one minute if sampled every 2000 ms.
            networkUsages.remove(0);
        }

        NetworkUsage networkUsage = new NetworkUsage(
                deviceInfo.getNetworkType(),
                deviceInfo.getSSID(),
                timeOccurred
        );
        networkUsages.add(networkUsage);
        // A copy of the list is saved rather than the live list, and the whole list is rewritten
        // on every sample.
        LocalStorage.save(context, new ArrayList<>(networkUsages), KEY_NETWORK_USAGES);
    }

    /**
     * Saves the current screen orientation with the given timeOccurred.
     *
     * @param timeOccurred the time the orientation was recorded
     */
    private void recordOrientation(String timeOccurred) {
        // Keep at most 30 orientations
        if (orientations.size() >= 30) {
            // Same cap of 30 and drop-oldest rule as the network list.
            orientations.remove(0);
        }

        Orientation orientation = new Orientation(deviceInfo.getOrientation(), timeOccurred);
        orientations.add(orientation);
        LocalStorage.save(context, new ArrayList<>(orientations), KEY_ORIENTATIONS);
    }

    /**
     * Saves the current app memory usage with the given timeOccurred.
     *
     * @param timeOccurred the time the usage was recorded
     */
    private void recordAppMemoryUsage(String timeOccurred) {
        // Keep at most 120 app memory usages
        if (appMemoryUsages.size() >= 120) {
            // The cap of 120 covers one minute if sampled every 500 ms.
            appMemoryUsages.remove(0);
        }

        AppMemoryUsage appMemoryUsage = new AppMemoryUsage(
                deviceInfo.getAppUsedMemory(),
                timeOccurred
        );
        appMemoryUsages.add(appMemoryUsage);
        LocalStorage.save(context, new ArrayList<>(appMemoryUsages), KEY_APP_MEMORY_USAGES);
    }

    /**
     * Saves the current disk usage with the given timeOccurred.
     *
     * @param timeOccurred the time the usage was recorded
     */
    private void recordDiskUsage(String timeOccurred) {
        // Keep at most 120 disk usages
        if (diskUsages.size() >= 120) {
            // Same cap of 120 and drop-oldest rule as app memory.
            diskUsages.remove(0);
        }

        DiskUsage diskUsage = new DiskUsage(deviceInfo.getUsedDiskSpace(), timeOccurred);
        diskUsages.add(diskUsage);
        LocalStorage.save(context, new ArrayList<>(diskUsages), KEY_DISK_USAGES);
    }

    /**
     * Saves the current memory usage with the given timeOccurred.
     *
     * @param timeOccurred the time the usage was recorded
     */
    private void recordMemoryUsage(String timeOccurred) {
        // Keep at most 120 memory usages
        if (memoryUsages.size() >= 120) {
            // Same cap of 120 and drop-oldest rule as app memory.
            memoryUsages.remove(0);
        }

        MemoryUsage memoryUsage = new MemoryUsage(deviceInfo.getUsedMemory(), timeOccurred);
        memoryUsages.add(memoryUsage);
        LocalStorage.save(context, new ArrayList<>(memoryUsages), KEY_MEMORY_USAGES);
    }

    private <T extends TimeOccurred> List<T> filterRecentUsages(List<T> usages) {
        // Copying first means the empty check, the reference entry and the loop all see one
        // snapshot while sampler threads keep writing.
        List<T> mutableList = new ArrayList<>(usages);
        List<T> recentUsages = new ArrayList<>();
        // An empty list returns early, before HashUtil.elementFromEnd is reached.
        if (mutableList.isEmpty()) {
            return recentUsages;
        }

        // The reference time comes from HashUtil.elementFromEnd(mutableList, 1) and is parsed by
        // TimeUtils.toEpochMillis.
        long unixTimestamp = TimeUtils.toEpochMillis(
                HashUtil.elementFromEnd(mutableList, 1).getTimeOccurred()
        );

        for (T usage : mutableList) {
            long usageUnixTimestamp = TimeUtils.toEpochMillis(usage.getTimeOccurred());

            // The bound is inclusive and the same for every entry. For example, a reference time
            // of 100000 ms keeps entries from 40000 ms on.
            long minuteAgoUnix = unixTimestamp - TimeUnit.MINUTES.toMillis(1);
            if (usageUnixTimestamp >= minuteAgoUnix) {
                recentUsages.add(usage);
            }
        }

        return recentUsages;
    }

    /**
     * Saves the current battery usage with the given timeOccurred.
     *
     * @param timeOccurred the time the usage was recorded
     */
    private void recordBatteryUsage(String timeOccurred) {
        // Keep at most 30 battery usages
        if (batteryUsages.size() >= 30) {
            // Same cap of 30 and drop-oldest rule as the network list.
            batteryUsages.remove(0);
        }

        BatteryUsage batteryUsage = new BatteryUsage(
                deviceInfo.getBatteryStatus(),
                deviceInfo.getBatteryLevel(),
                timeOccurred
        );
        batteryUsages.add(batteryUsage);
        LocalStorage.save(context, new ArrayList<>(batteryUsages), KEY_BATTERY_USAGES);
    }

    /**
     * Second set of static bridges, identical in effect to the access helpers above.
     */
    public static void callRecordMemoryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordMemoryUsage(timeOccurred);
    }

    public static void callRecordAppMemoryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordAppMemoryUsage(timeOccurred);
    }

    public static void callRecordDiskUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordDiskUsage(timeOccurred);
    }

    public static void callRecordBatteryUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordBatteryUsage(timeOccurred);
    }

    public static void callRecordNetworkUsage(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordNetworkUsage(timeOccurred);
    }

    public static void callRecordOrientation(DeviceUsageMonitor monitor, String timeOccurred) {
        monitor.recordOrientation(timeOccurred);
    }
}
