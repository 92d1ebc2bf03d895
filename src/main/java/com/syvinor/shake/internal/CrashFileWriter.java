package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.ShakeLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Keeps an SDK crash as a zip in the crashes directory: the SDK's log, where the crash handler has just written the
 * crash and its stack trace. CrashReportHandler2.sendStoredReports sends it on the next start.
 */
public final class CrashFileWriter implements CrashReporter {
    private final Context context;
    private final File logFile;

    public CrashFileWriter(Context context, File logFile) {
        this.context = context;
        this.logFile = logFile;
    }

    /**
     * Runs on the crashing thread before the previous handler; any failure is logged and swallowed, so the crash goes
     * on down the chain.
     */
    @Override
    public void report(String reason) {
        try {
            File crashFile = FileDeferredContinuation.getCrashFile(context, reason);
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(crashFile))) {
                zip.putNextEntry(new ZipEntry(logFile.getName()));
                Files.copy(logFile.toPath(), zip);
                zip.closeEntry();
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to store crash", e);
        }
    }
}
