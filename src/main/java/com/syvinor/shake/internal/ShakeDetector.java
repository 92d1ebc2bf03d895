package com.syvinor.shake.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.syvinor.shake.internal.utils.ShakeLogger;

/**
 * Detects device shakes from accelerometer readings.
 */
public class ShakeDetector implements SensorEventListener {

    /**
     * Until setSensitivity is called the threshold is 0, so any reading with a nonzero magnitude
     * counts as active.
     */
    private double threshold = 0;
    private SensorManagerWrapper sensorManager;
    private Sensor sensor;
    private final ShakeListener listener;
    private final EventWindow eventWindow = new EventWindow();

    /**
     * A listener to receive shake notifications.
     */
    public interface ShakeListener {
        /**
         * Called when the device is shaken.
         */
        public void onShake();
    }

    public ShakeDetector(ShakeListener listener) {
        this.listener = listener;
    }

    /**
     * Maps sensitivity 1..1000 linearly onto 12.5..25.0 in the sensor's units: s=1 gives 12.5,
     * s=1000 gives 25.0, s=500.5 gives 18.75. A higher sensitivity value therefore needs a
     * stronger shake.
     */
    private double toThreshold(double s) {
        return (s - 1) * 12.5 / 999 + 12.5;
    }

    /**
     * Clamping keeps the threshold within 12.5..25.0 for any input.
     */
    public void setSensitivity(double sensitivity) {
        if (sensitivity > 1000) {
            sensitivity = 1000;
        }
        if (sensitivity < 1) {
            sensitivity = 1;
        }
        threshold = toThreshold(sensitivity);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean isActive = isOverThreshold(event);
        long ts = event.timestamp;
        eventWindow.addEvent(ts, isActive);
        if (eventWindow.isShakeDetected()) {
            ShakeLogger.debug("Shake detected ("
                    + eventWindow.activeCount + "/" + eventWindow.count + ")");
            // The window is emptied before the listener runs, so a new shake needs a fresh run of
            // events.
            eventWindow.clear();
            listener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Starts listening for shakes on devices with appropriate hardware.
     *
     * @return true if the device supports shake detection.
     */
    public boolean start(SensorManagerWrapper sensorManager) {
        // Already started: returns true without registering again, and the given manager is
        // ignored.
        if (sensor != null) {
            return true;
        }

        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            this.sensorManager = sensorManager;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
        return sensor != null;
    }

    /**
     * Stops listening.  Safe to call when already stopped.  Ignored on devices without appropriate
     * hardware.
     */
    public void stop() {
        // Clearing the window keeps old events from counting toward a shake after a restart.
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
            sensorManager = null;
            sensor = null;
            eventWindow.clear();
        }
    }

    private boolean isOverThreshold(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Compares squared magnitudes, which needs no square root. The result is the same because
        // the threshold is never negative.
        return x * x + y * y + z * z > threshold * threshold;
    }

    /**
     * Free list of Entry objects reused in LIFO order, so sensor events need no new allocation
     * once the pool is warm.
     */
    public static class EntryPool {
        private Entry head;

        public Entry obtain() {
            Entry entry = head;
            if (entry == null) {
                entry = new Entry();
            } else {
                head = entry.next;
            }
            return entry;
        }

        public void recycle(Entry entry) {
            entry.next = head;
            head = entry;
        }
    }

    public static class Entry {
        long timestamp;
        boolean active;
        Entry next;
    }

    public static class EventWindow {

        private Entry first;
        private Entry last;
        private int count;
        private int activeCount;
        private final EntryPool pool = new EntryPool();

        /**
         * Adds a new event to this window.
         */
        public void addEvent(long timestamp, boolean active) {
            // Delete events older than 500 ms.
            removeExpired(timestamp - 500000000);

            Entry entry = pool.obtain();
            entry.timestamp = timestamp;
            entry.active = active;

            // Add to the end of the list.
            entry.next = null;
            if (last != null) {
                // Appends after the current tail. first and last are null together only when the
                // window is empty.
                last.next = entry;
            }
            last = entry;

            if (first == null) {
                first = entry;
            }

            count++;
            if (active) {
                activeCount++;
            }
        }

        /**
         * Returns true if this window contains enough events to trigger a shake.
         */
        public boolean isShakeDetected() {
            if (last != null && first != null) {
                // A shake needs a span of at least 250 ms (timestamps are in nanoseconds).
                if (last.timestamp - first.timestamp >= 250000000) {
                    int quorum = count >> 1; // True if half are active.
                    quorum = quorum + (quorum >> 1); // Now true if 3/4 are active.
                    // The quorum rounds down at each step. For count=10 it is 5 + 2 = 7, so 7 of
                    // 10 active events suffice.
                    if (activeCount >= quorum) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Removes all events in this window.
         */
        public void clear() {
            // next is read before recycle, because recycle overwrites extra.next.
            for (Entry extra = first, next; extra != null; extra = next) {
                next = extra.next;
                pool.recycle(extra);
            }
            first = null;
            last = null;
            count = 0;
            activeCount = 0;
        }

        /**
         * Removes all events older than the given minimum timestamp.
         */
        public void removeExpired(long minTimestamp) {
            // Stop once fewer than four events remain.
            while (count >= 4 && first != null && (minTimestamp - first.timestamp) > 0) {
                Entry removed = first;
                if (removed.active) {
                    activeCount -= 1;
                }

                count -= 1;
                first = removed.next;
                if (first == null) {
                    last = null;
                }
                // Only count and activeCount track the window size. Entries handed to the pool are
                // no longer part of it.
                pool.recycle(removed);
            }
        }
    }
}
