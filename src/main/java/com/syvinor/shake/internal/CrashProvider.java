package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.io.File;

/**
 * Reads back what CrashReportStore kept of the last fatal crash.
 */
public final class CrashProvider {

    private final Context context;

    public CrashProvider(Context context) {
        this.context = context;
    }

    private File reportFile() {
        return new File(CrashReportStore.crashDir(context), CrashReportStore.REPORT_FILE);
    }

    public boolean hasSavedCrash() {
        return reportFile().exists();
    }

    /**
     * True when a screen recording was kept with the crash.
     */
    public boolean isCrashPending() {
        return getCrashFile().exists();
    }

    public File getCrashFile() {
        return new File(CrashReportStore.crashDir(context), CrashReportStore.RECORDING_FILE);
    }

    /**
     * The saved report, taken off the disk so it is handled once; null when there is none or it
     * cannot be read.
     */
    public ShakeReport getSavedReport() {
        File file = reportFile();
        if (!file.exists()) {
            return null;
        }
        try {
            return ReportUploader.getReportStorage().loadReport(file);
        } finally {
            file.delete();
        }
    }
}
