/*
 * Carries the suspended state of DirectMessageRecorder.uploadRecordedFile: the video Recorder, a
 * recorder reference and the resumed result. invokeSuspend stores that result and calls
 * uploadRecordedFile on the owner again, passing null and itself.
 */
package app.upload;

import camera.Recorder;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class RecorderStartContinuation extends ContinuationImpl {
    public int label;
    public Recorder videoRecorder;

    public DirectMessageRecorder recorder;

    public Object result;
    public final DirectMessageRecorder owner;

    public RecorderStartContinuation(DirectMessageRecorder directMessageRecorder, Continuation continuation) {
        super(continuation);
        this.owner = directMessageRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadRecordedFile(null, this);
    }
}
