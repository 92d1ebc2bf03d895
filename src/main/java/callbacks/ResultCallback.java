package callbacks;

import com.syvinor.shake.internal.shake.recording.RecordingCallback;

import kotlin.coroutines.Continuation;

/**
 * Resumes a waiting coroutine with the path of the screen recording, null when nothing was
 * recorded.
 */
public final class ResultCallback implements RecordingCallback {
    public final int kind;
    public final Continuation continuation;

    public ResultCallback(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /** The merged class's kinds made without a coroutine (26: the exception mapper a sign-in client is made with). */
    public ResultCallback(int kind) {
        this(kind, null);
    }

    @Override
    public void onRecordingResult(String path) {
        this.continuation.resumeWith(path);
    }
}
