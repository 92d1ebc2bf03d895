/*
 * Sends SDK messages to a log file and to Logcat under the tag "Shake". Each method first asks
 * ServiceLocator for a LogFileWriter and writes the message at its level when one is present.
 * Error, info and warn messages also go to Logcat. Debug messages reach Logcat only when
 * isDebugLoggingEnabled returns true, and it returns false, so they are written only to the file.
 * The variants that take a Throwable add its stack trace to the text written to the file, and
 * reportError writes only to the file.
 */
package com.syvinor.shake.internal.utils;

import android.util.Log;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.LogFileWriter;
import com.syvinor.shake.internal.ServiceLocator;

import formatting.TextFormatter;
import strings.Strings;

public final class ShakeLogger {

    public static final ShakeLogger INSTANCE = new ShakeLogger();

    private ShakeLogger() {
    }

    /**
     * The result is a constant false, so the debug branches below never write to Logcat.
     */
    public static boolean isDebugLoggingEnabled() {
        return false;
    }

    public static void error(String string) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        // With no writer registered the file step is skipped and only the Logcat call runs.
        if (logFileWriter != null) {
            logFileWriter.writeLog(LogLevel.ERROR, string);
        }
        Log.e("Shake", string);
    }

    public static void info(String string) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            logFileWriter.writeLog(LogLevel.INFO, string);
        }
        Log.i("Shake", string);
    }

    public static void warn(String string) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            logFileWriter.writeLog(LogLevel.WARN, string);
        }
        Log.w("Shake", string);
    }

    public static void debug(String string) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            logFileWriter.writeLog(LogLevel.DEBUG, string);
        }
        if (isDebugLoggingEnabled()) {
            Log.d("Shake", string);
        }
    }

    public static void error(String string, Throwable throwable) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            // The file text is the message joined with line breaks, then the stack trace and a
            // trailing break, all passed through TextFormatter.format before writing.
            StringBuilder stringBuilder = new StringBuilder(Strings.join("\n     ", string, "\n     "));
            stringBuilder.append(Log.getStackTraceString(throwable));
            stringBuilder.append("\n     ");
            logFileWriter.writeLog(LogLevel.ERROR, TextFormatter.format(stringBuilder.toString()));
        }
        Log.e("Shake", string, throwable);
    }

    /**
     * Like error with a Throwable, but nothing is sent to Logcat.
     */
    public static void reportError(String string, Throwable throwable) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            StringBuilder stringBuilder = new StringBuilder(Strings.join("\n     ", string, "\n     "));
            stringBuilder.append(Log.getStackTraceString(throwable));
            stringBuilder.append("\n     ");
            logFileWriter.writeLog(LogLevel.ERROR, TextFormatter.format(stringBuilder.toString()));
        }
    }

    public static void debug(String string, Throwable throwable) {
        LogFileWriter logFileWriter = ServiceLocator.getLogFileWriter();
        if (logFileWriter != null) {
            StringBuilder stringBuilder = new StringBuilder(Strings.join("\n     ", string, "\n     "));
            stringBuilder.append(Log.getStackTraceString(throwable));
            stringBuilder.append("\n     ");
            logFileWriter.writeLog(LogLevel.DEBUG, TextFormatter.format(stringBuilder.toString()));
        }
        if (isDebugLoggingEnabled()) {
            Log.d("Shake", string, throwable);
        }
    }

    // The short names the Kotlin files call.
    public static void d(String string) {
        // d, i and w forward to debug, info and warn, and e to error with a Throwable, so each
        // alias behaves the same as its long form.
        debug(string);
    }

    public static void i(String string) {
        info(string);
    }

    public static void w(String string) {
        warn(string);
    }

    public static void e(String string, Throwable throwable) {
        error(string, throwable);
    }
}
