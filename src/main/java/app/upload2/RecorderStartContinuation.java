/*
 * Holds the suspension state for RecordingManager2.startRecording. It has fields for the recorder,
 * type and request, and invokeSuspend re-enters startRecording with this object.
 */
package app.upload2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import recording.MediaType;

public final class RecorderStartContinuation extends ContinuationImpl {
    public RecordingManager2 recorder;
    public RecordingManager2 recorderOwner;
    public MediaType recordingType;
    public UploadMessageRequest request;
    public Object result;
    public int label;
    public final RecordingManager2 owner;

    public RecorderStartContinuation(RecordingManager2 recordingManager2, Continuation continuation) {
        super(continuation);
        this.owner = recordingManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On this path all four leading arguments are null, and this continuation goes last.
        return this.owner.startRecording(null, null, null, null, this);
    }
}
