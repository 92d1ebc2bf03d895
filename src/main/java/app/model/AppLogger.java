/*
 * Sends log messages to Android's Log and, for most levels, to Shake as the message followed by
 * the exception. Every path ends in the static log, which picks the call from the level's ordinal.
 * The other helpers only fill in defaults, in many cases the tag "AppLogger" and no exception.
 */
package app.model;

import android.util.Log;
import com.syvinor.shake.LogLevel;
import com.syvinor.shake.Shake;

public final class AppLogger extends BrisavoLogger {

    public static void error$default(AppLogger appLogger, String str, Exception exc) {
        // Logs at error level under the tag "AppLogger".
        error(str, exc, "AppLogger");
    }

    public static void info$default(AppLogger appLogger, String str) {
        appLogger.info(str, "AppLogger");
    }

    public static void log(LogLevel2 logLevel2, String str, Exception exc, String str2) {
        J6.a_2.T("message", str);
        J6.a_2.T("tag", str2);
        // Ordinal 0 goes only to Log.d, ordinals 1 to 3 also go to Shake at INFO, WARN or ERROR,
        // and any other ordinal is dropped.
        int i = logLevel2.ordinal();
        if (i == 0) {
            Log.d(str2, str, exc);
            return;
        }
        if (i == 1) {
            Log.i(str2, str, exc);
            Shake.log(LogLevel.INFO, str + exc);
            return;
        }
        if (i == 2) {
            Log.w(str2, str, exc);
            Shake.log(LogLevel.WARN, str + exc);
            return;
        }
        if (i != 3) {
            return;
        }
        Log.e(str2, str, exc);
        Shake.log(LogLevel.ERROR, str + exc);
    }

    public static void warning$default(AppLogger appLogger, String str) {
        appLogger.warning(str, "AppLogger");
    }

    public final void debug(String str) {
        J6.a_2.T("message", str);
        // Mask 12 sets both bits, so debug always logs with no exception under the tag
        // "AppLogger".
        log$default(this, LogLevel2.DEBUG, str, null, null, 12);
    }

    public static void error(String str, Exception exc, String str2) {
        J6.a_2.T("e", exc);
        J6.a_2.T("tag", str2);
        LogLevel2 logLevel2 = LogLevel2.ERROR;
        // The message falls back to the exception's own message, then to "Unknown error". For
        // example, error(null, new Exception("timeout"), tag) logs "timeout".
        if (str == null && (str = exc.getMessage()) == null) {
            str = "Unknown error";
        }
        log(logLevel2, str, exc, str2);
    }

    public final void info(String str, String str2) {
        J6.a_2.T("message", str);
        J6.a_2.T("tag", str2);
        // Mask 4 drops the exception but keeps the caller's tag; warning below does the same.
        log$default(this, LogLevel2.INFO, str, null, str2, 4);
    }

    public final void warning(String str, String str2) {
        J6.a_2.T("message", str);
        J6.a_2.T("tag", str2);
        log$default(this, LogLevel2.WARNING, str, null, str2, 4);
    }

    // Bit 4 of the mask drops the exception, bit 8 uses the default tag.
    public static void log$default(AppLogger appLogger, LogLevel2 logLevel2, String str, Exception exc, String str2, int i) {
        if ((i & 4) != 0) {
            exc = null;
        }
        if ((i & 8) != 0) {
            str2 = "AppLogger";
        }
        log(logLevel2, str, exc, str2);
    }

    public static void error(AppLogger logger, String message, Exception exception) {
        // Calls the logger's two-argument error rather than any static error here.
        logger.error(message, exception);
    }

    public static void info(AppLogger logger, String message) {
        logger.info(message, "AppLogger");
    }

    public static void warning(BrisavoLogger logger, String message) {
        logger.warning(message, "AppLogger");
    }

    /** error on the app's logger as the profile reducers pass it (BrisavoLogger). */
    public static void error(BrisavoLogger logger, String message, Throwable exception) {
        logger.error(message, exception);
    }
}
