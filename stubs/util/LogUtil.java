// Stand-in: the media engine's Log, writing to Android's log.
package util;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
