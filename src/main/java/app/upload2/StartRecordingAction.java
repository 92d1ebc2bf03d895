/*
 * Coroutine body that starts a recording for RecordingManager2.currentRecording on a new thread.
 * It turns the request's reference key into thread, recording and channel id strings. It creates
 * an uploader from airStreamUploader only for the first MediaType constant. Then it stops and
 * joins any recording thread still running, resets the stop and active flags, and starts a
 * RecordingLoop thread, keeping the handle in recordingThread. With no current request it returns
 * Unit and does nothing.
 */
package app.upload2;

import android.media.AudioRecord;

import java.io.File;

import camera.Recorder;
import recording2.ChatKey;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import recording.MediaType;
import threads.ThreadUtils;

public final class StartRecordingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioRecord audioRecord;
    public final Recorder mediaSource;
    public final RecordingManager2 recorder;
    public final MediaType recordingType;

    public StartRecordingAction(RecordingManager2 recordingManager2, MediaType mediaType,
            AudioRecord audioRecord, Recorder mediaSource, Continuation continuation) {
        super(2, continuation);
        this.recorder = recordingManager2;
        this.recordingType = mediaType;
        this.audioRecord = audioRecord;
        this.mediaSource = mediaSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioRecord audioRecord = this.audioRecord;

        Recorder mediaSource = this.mediaSource;
        return new StartRecordingAction(this.recorder, this.recordingType, audioRecord, mediaSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            RecordingUploader uploader;

            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.launchdarkly.sdk.android.N_2.q(obj);
            RecordingManager2 recordingManager2 = this.recorder;
            // The request is read when the coroutine runs, not when the action is built.
            UploadMessageRequest request = recordingManager2.currentRecording;

            Unit unit = Unit.INSTANCE;
            if (request == null) {
                return unit;
            }
            // referenceId may be null, and each derived id then falls back to the empty string.
            ChatKey refId = request.referenceId;

            String resolveId = null;
            if (refId != null) {
                resolveId = refId.resolveId();
            }
            if (resolveId == null) {
                // resolveId becomes the threadId argument of RecordingLoop.
                resolveId = "";
            }
            String refRecordingIdStr = null;
            if (refId != null) {
                refRecordingIdStr = refId.getRecordingId();
            }
            if (refRecordingIdStr == null) {
                refRecordingIdStr = "";
            }
            String refChannelIdStr = null;
            if (refId != null) {
                refChannelIdStr = refId.getChannelId();
            }
            if (refChannelIdStr == null) {
                refChannelIdStr = "";
            }
            File directory = request.directory;
            // The stream path, which is the directory plus "/stream.m3u8", goes both to
            // createRecording and to RecordingLoop as its ffmpeg output.
            String value = (String) request.streamPath.getValue();
            int ordinal = this.recordingType.ordinal();
            String recordingId = request.recordingId;

            // Ordinal 0 gets an uploader and ordinal 1 records without one. Any other constant
            // throws NoWhenBranchMatchedException before any thread is touched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                uploader = null;
            } else {
                MediaType recordingType = this.recordingType;
                uploader = recordingManager2.airStreamUploader.createRecording(recordingId, directory, value, false, recordingType);
            }
            // Clearing recordingActive makes the old loop exit, and join blocks this coroutine's
            // thread until the old loop has run its end steps. stopRequested is left as it was, so
            // those steps still follow the old stop state.
            if (recordingManager2.recordingActive.get()) {
                recordingManager2.recordingActive.set(false);
                Thread thread = recordingManager2.recordingThread;
                if (thread != null) {
                    thread.join();
                }
            }

            // The flags are reset only after the old thread is gone. recordingActive must be true
            // before the new thread starts, or its loop would exit at once.
            recordingManager2.stopRequested.set(false);
            recordingManager2.recordingActive.set(true);
            AudioRecord audioRecord = this.audioRecord;
            Recorder mediaSource = this.mediaSource;
            RecordingManager2 recordingManager22 = this.recorder;
            MediaType recordingType2 = this.recordingType;

            // The argument order places resolveId as threadId, then the reference recording id and
            // the channel id in the last two slots.
            recordingManager22.recordingThread = ThreadUtils.startThread(new RecordingLoop(audioRecord, mediaSource, request,
                    recordingManager22, directory, value, uploader, recordingType2, recordingId, resolveId, refRecordingIdStr,
                    refChannelIdStr));
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRecordingAction) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
