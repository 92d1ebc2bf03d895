/*
 * Receives an ffmpeg session's log lines and its completion, logs both through the recorder's
 * AppLogger, and then hands follow-up work for the uploader to N_2.o. Each log line passes a new
 * ProcessPendingRetry. Completion sets the uploader's started flag and passes a
 * ProcessPendingUploads. The uploader may be null; then the flag step is skipped, but the task is
 * still built with null.
 */
package app.upload2;

import app.model.AppLogger;
import checks.Checks;
import ffmpeg.FFmpegSession;
import ffmpeg.LogCallback;
import ffmpeg.LogMessage;
import ffmpeg.ReturnCode;
import ffmpeg.SessionCompleteCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FfmpegSessionCallback implements LogCallback, SessionCompleteCallback {
    public final RecordingManager2 recorder;
    public final RecordingUploader session;

    public FfmpegSessionCallback(RecordingManager2 recordingManager2,
            RecordingUploader recordingUploader) {
        this.recorder = recordingManager2;
        this.session = recordingUploader;
    }

    @Override
    public final void onLog(LogMessage log) {
        RecordingManager2 this$0 = this.recorder;
        Checks.checkNotNullParameter("this$0", this$0);

        String str = "Ffmpeg: " + log.message;
        AppLogger.info(this$0.appLogger, str);

        // This runs once per log line, so a session that logs heavily produces one
        // ProcessPendingRetry for each line.
        com.launchdarkly.sdk.android.N_2.o(new ProcessPendingRetry(session, null));
    }

    @Override
    public final void onSessionComplete(FFmpegSession session) {
        RecordingManager2 this$0 = this.recorder;
        Checks.checkNotNullParameter("this$0", this$0);

        ReturnCode returnCode = session.returnCode;
        // A return code value of 0 counts as success. Any other value is logged as a warning
        // together with failStackTrace, which prints as "null" when it is absent.
        if (returnCode.value == 0) {
            AppLogger.info(this$0.appLogger, "Ffmpeg recording session completed.");
        } else {
            String str = session.failStackTrace;
            AppLogger.warning(this$0.appLogger,
                    "Ffmpeg recording session exited with unsuccessful error code: " + returnCode + " "
                            + str);
        }

        // The parameter named session shadows the field here, so this.session is the uploader.
        // Both the uploader and its flag are null-checked, but ProcessPendingUploads is created in
        // every case.
        RecordingUploader recordingUploader = this.session;
        if (recordingUploader != null) {
            AtomicBoolean atomicBoolean = recordingUploader.started;
            if (atomicBoolean != null) {
                atomicBoolean.set(true);
            }
        }
        com.launchdarkly.sdk.android.N_2.o(new ProcessPendingUploads(recordingUploader, null));

    }
}
