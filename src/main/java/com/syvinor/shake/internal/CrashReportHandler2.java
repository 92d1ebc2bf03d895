/*
 * Hooks crash reporting into the process. Constructing an instance installs a CrashReportHandler
 * as the default uncaught-exception handler, chained to whatever handler was set before, and the
 * static accessors give that handler this object's reporter and its stack test. sendStoredReports
 * separately starts a FileDeleteTask for each stored crash file.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import java.io.File;

public class CrashReportHandler2 {
    private final Context context;
    private final CrashReporter reporter;

    public CrashReportHandler2(Context context, CrashReporter reporter) {
        this.context = context;
        this.reporter = reporter;
        // Runs on each construction, so a second instance wraps the handler installed by the
        // first.
        registerExceptionHandler();
    }

    public static boolean isSdkCrash(CrashReportHandler2 crashReportHandler2, Throwable th) {
        return crashReportHandler2.isShakeCause(th);
    }

    public static CrashReporter getReporter(CrashReportHandler2 crashReportHandler2) {
        return crashReportHandler2.reporter;
    }

    private void registerExceptionHandler() {
        Thread.UncaughtExceptionHandler currentHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(
            new CrashReportHandler(this, currentHandler));
    }

    public void sendStoredReports() {
        File[] files = FileDeferredContinuation.getCrashesDir(this.context).listFiles();
        // listFiles returns null when the crash directory is missing or unreadable; in that case
        // nothing is started.
        if (files != null) {
            for (File file : files) {
                new FileDeleteTask(file).execute(new Void[0]);
            }
        }
    }

    /**
     * Walks the throwable and then its causes. The first frame under com.syvinor.shake ends the
     * search. A null throwable, or a chain with no such frame, gives false.
     */
    private boolean isShakeCause(Throwable th) {
        if (th == null) {
            return false;
        }
        StackTraceElement[] stackTrace = th.getStackTrace();
        for (int i = 0; i < stackTrace.length; i++) {
            if (stackTrace[i].getClassName().startsWith("com.syvinor.shake")) {
                // Gives false only when that frame is ShakeNetworkInterceptor.intercept, or
                // dispatchTouchEvent in a class whose name contains o4, and it is not the top
                // frame. For example, intercept at index 3 gives false, but intercept at index 0
                // gives true.
                return (((stackTrace[i].getClassName().contains("ShakeNetworkInterceptor") && stackTrace[i].getMethodName().equals("intercept")) || (stackTrace[i].getClassName().contains("o4") && stackTrace[i].getMethodName().equals("dispatchTouchEvent"))) && i != 0) ? false : true;
            }
        }
        return isShakeCause(th.getCause());
    }
}
