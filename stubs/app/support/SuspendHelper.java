// Adapter: CameraX's Logger (debug, warn, isDebugEnabled) over Android's log.
package app.support;

import android.util.Log;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
