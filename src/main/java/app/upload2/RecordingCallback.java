/*
 * Listens to recorder events for one camera recording and, when the recording ends, either tears
 * down the recording state or starts the upload. It carries the recording's ids, request, type,
 * uploader and a file reference shared with RecordingLoop. Every event first checks each captured
 * value as non-null. Only RecordingErrorEvent instances are acted on; other events have no effect.
 */
package app.upload2;

import app.model.AppLogger;
import app.ui.util.ComposeHelpers;
import androidx.core.util.Consumer;
import camera.RecordingErrorEvent;
import camera.RecordingEvent;
import camera.RecordingStateHolder;
import checks.Intrinsics;
import dispatch.DispatcherSource;
import kotlin.jvm.internal.Ref;
import recording.MediaType;

public final class RecordingCallback implements Consumer {

    public final String recordingId;
    public final String referenceRecordingId;
    public final String threadId;
    public final RecordingManager2 recorder;
    public final MediaType recordingType;
    public final UploadMessageRequest request;
    /**
     * Shared with RecordingLoop, which sets element to the output file before the recording
     * starts. VideoUploadTask receives this same reference.
     */
    public final Ref.ObjectRef videoFile;
    /**
     * May be null; it is passed on to VideoUploadTask without a check.
     */
    public final RecordingUploader session;
    public final String channelId;

    public RecordingCallback(RecordingManager2 recordingManager2,
            RecordingUploader recordingUploader, MediaType mediaType,
            UploadMessageRequest request, String recordingId, String threadId,
            String referenceRecordingId, Ref.ObjectRef fileRef, String channelId) {
        this.recorder = recordingManager2;

        this.session = recordingUploader;

        this.recordingType = mediaType;

        this.request = request;
        this.recordingId = recordingId;
        this.threadId = threadId;
        this.referenceRecordingId = referenceRecordingId;
        this.videoFile = fileRef;

        this.channelId = channelId;
    }

    @Override
    public final void accept(Object obj) {
        RecordingEvent eventResult = (RecordingEvent) obj;
        RecordingManager2 this$0 = this.recorder;
        Intrinsics.checkNotNullParameter("this$0", this$0);

        MediaType recordingType = this.recordingType;

        Intrinsics.checkNotNullParameter("$recordingType", recordingType);
        UploadMessageRequest request = this.request;

        Intrinsics.checkNotNullParameter("$request", request);
        String recordingId = this.recordingId;

        Intrinsics.checkNotNullParameter("$recordingId", recordingId);
        String threadId = this.threadId;

        Intrinsics.checkNotNullParameter("$threadId", threadId);
        String referenceRecordingId = this.referenceRecordingId;

        Intrinsics.checkNotNullParameter("$referenceRecordingId", referenceRecordingId);
        Ref.ObjectRef fileRef = this.videoFile;

        Intrinsics.checkNotNullParameter("$videoFile", fileRef);
        String channelId = this.channelId;

        Intrinsics.checkNotNullParameter("$channelId", channelId);

        if (eventResult instanceof RecordingErrorEvent) {

            RecordingErrorEvent eventError = (RecordingErrorEvent) eventResult;
            // A code of 0 is treated as a normal end of the recording, and any other code as a
            // failure.
            boolean z = eventError.code != 0;
            AppLogger appLogger = this$0.appLogger;
            if (z) {
                RecordingStateHolder stateHolder = this$0.recordingState;
                if (stateHolder != null) {

                    // After this field is cleared, RecordingStopAction finds no state left to
                    // close.
                    stateHolder.close();
                }
                this$0.recordingState = null;

                // The event's message becomes the Exception's message, so the log holds both the
                // code and the text.
                AppLogger.error(appLogger, "Error while recording video: " + eventError.code,
                        new Exception(eventError.message));
            } else {
                AppLogger.info(appLogger, "Video recording finished");
                // stopRequested is read once here, so VideoUploadTask learns whether a stop had
                // been requested by the time the end event arrived.
                boolean z2 = this$0.stopRequested.get();

                // The scope comes from ComposeHelpers.withDefaultDispatcher over
                // DispatcherSource.dispatcher, and VideoUploadTask carries every captured value on
                // to the upload.
                com.launchdarkly.sdk.android.N_2.m(ComposeHelpers.withDefaultDispatcher(DispatcherSource.dispatcher), null, 0,
                        new VideoUploadTask(z2, session, this$0, recordingType, request, recordingId,
                                threadId, referenceRecordingId, fileRef, channelId, null),
                        3);
            }
        }
    }
}
