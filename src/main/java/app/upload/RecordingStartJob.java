/*
 * Coroutine body that starts a new RecordingLoop thread for a DirectMessageRecorder's active
 * session. It ends the session's lifecycle and, depending on the media type, creates a stream
 * upload task. It then stops and joins any running recording thread, resets the recorder's flags,
 * and stores the new thread back on the recorder. The recorder's isRecording, isStopped and
 * recordingThread fields form the state shared with the loop, which is also handed the recorder
 * itself.
 */
package app.upload;

import android.media.AudioRecord;
import app.util3.CommonHelpers;
import camera.Recorder;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import recording.MediaType;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioRecord $audioRecord;
    public final MediaType $mode;
    public final Recorder $recorder;
    public final DirectMessageRecorder recorder;

    public RecordingStartJob(DirectMessageRecorder recorder, MediaType mode, AudioRecord audioRecord, Recorder videoRecorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.$mode = mode;
        this.$audioRecord = audioRecord;
        this.$recorder = videoRecorder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingStartJob(this.recorder, this.$mode, this.$audioRecord, this.$recorder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingStartJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            N_2.q(obj);
            RecordingSession2 recordingSession2 = this.recorder.getActiveSession();
            // With no active session the job ends at once, without touching any flag or thread.
            if (recordingSession2 == null) {
                return Unit.INSTANCE;
            }

            recordingSession2.lifecycle.onDestroy();
            String s = recordingSession2.id;
            File file = recordingSession2.file;

            RecordingSession recording = null;
            // MediaType ordinal 0 creates an upload task from the session id, the file, false and
            // the name provider's value. Ordinal 1 creates no task, so the loop receives null. Any
            // other ordinal throws NoWhenBranchMatchedException.
            switch (this.$mode.ordinal()) {
                case 0: {
                    String string = (String) recordingSession2.nameProvider.getValue();
                    recording = this.recorder.dmStreamUploader.createUploadTask(s, file, false, string);
                    break;
                }
                case 1: {
                    recording = null;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            AtomicBoolean isRecording = this.recorder.isRecording;
            // A running loop is asked to stop by clearing isRecording, and join blocks until its
            // thread has ended, so that thread is finished before a new one starts. An
            // InterruptedException from join is rethrown through sneakyThrow.
            if (isRecording.get()) {
                isRecording.set(false);
                Thread recordingThread = this.recorder.recordingThread;
                if (recordingThread != null) {
                    recordingThread.join();
                }
            }

            // Both flags are set before the new thread starts, so it begins with isStopped false
            // and isRecording true.
            this.recorder.isStopped.set(false);
            this.recorder.isRecording.set(true);
            AudioRecord audioRecord2 = this.$audioRecord;
            Recorder videoRecorder = this.$recorder;
            MediaType mediaType = this.$mode;

            // The thread receives the audio source, video recorder, session, this recorder, file,
            // optional upload task, mode and id. Keeping it in recordingThread lets a later run
            // join it.
            Thread thread = CommonHelpers.startThread(new RecordingLoop(audioRecord2, videoRecorder, recordingSession2, this.recorder, file, recording, mediaType, s));
            this.recorder.recordingThread = thread;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
