/*
 * Holds the suspension state for RecordingManager2.uploadRecordingFile. The recorder and
 * mediaSource fields are kept for that method between steps, and invokeSuspend re-enters it.
 */
package app.upload2;

import camera.Recorder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecorderContinuation extends ContinuationImpl {
    public RecordingManager2 recorder;
    public Recorder mediaSource;
    public Object result;
    public int label;
    public final RecordingManager2 owner;

    public RecorderContinuation(RecordingManager2 recordingManager2, Continuation continuation) {
        super(continuation);
        this.owner = recordingManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before this object is passed back to uploadRecordingFile
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadRecordingFile(null, this);
    }
}
