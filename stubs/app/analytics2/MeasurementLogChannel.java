// Stand-in for one level of the measurement SDK's log: writes a message and a value to Android's log.
package app.analytics2;

import android.util.Log;

public final class MeasurementLogChannel {
    private final int priority;

    public MeasurementLogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object value) {
        Log.println(priority, "FA", message + ", " + value);
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
        log(message, value);
    }

    public void logValues(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }
}
