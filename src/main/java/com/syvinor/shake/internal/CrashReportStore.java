package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps the report of a fatal crash, and the screen recording running at the time, on disk until
 * the next launch (CrashProvider reads them back).
 */
public final class CrashReportStore {

    static final String REPORT_FILE = "report.object";
    static final String RECORDING_FILE = "crash_recording.mp4";

    private final Context context;

    public CrashReportStore(Context context) {
        this.context = context;
    }

    static File crashDir(Context context) {
        File dir = new File(context.getFilesDir(), "shake_crash");
        dir.mkdirs();
        return dir;
    }

    /** Java-serialized with its files, as the report uploader keeps reports (gson cannot write every field). */
    public void saveReport(ShakeReport report) throws IOException {
        ReportUploader.getReportStorage().exportReport(report, crashDir(context));
    }

    /**
     * A null recording (none was running) removes an older one.
     */
    public void saveRecording(File recording) throws IOException {
        File target = new File(crashDir(context), RECORDING_FILE);
        if (recording == null || !recording.exists()) {
            target.delete();
            return;
        }
        Files.copy(recording.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
