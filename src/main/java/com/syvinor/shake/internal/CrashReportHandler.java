/*
 * Uncaught-exception handler that logs every crash through ShakeLogger. The reporter is asked to
 * report it only when CrashReportHandler2.isSdkCrash accepts the throwable, and the crash is then
 * passed on to the previous default handler if one was given.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.ShakeLogger;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashReportHandler2 reporter;

    public CrashReportHandler(CrashReportHandler2 reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ShakeLogger.reportError("Crash", throwable);

        if (CrashReportHandler2.isSdkCrash(reporter, throwable))
            CrashReportHandler2.getReporter(reporter).report("Crash");

        // Runs after logging and reporting, so the previous handler still receives the crash.
        if (defaultHandler != null)
            defaultHandler.uncaughtException(thread, throwable);
    }
}
