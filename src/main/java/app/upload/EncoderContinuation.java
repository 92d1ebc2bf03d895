/*
 * Holds the state of processStreamHeader across suspensions. L$0 and L$1 keep a RecordingSession
 * and a Mutex, and result stores the value resumed with. invokeSuspend re-enters
 * processStreamHeader on the owning session, passing this object.
 */
package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class EncoderContinuation extends ContinuationImpl {
    public RecordingSession L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final RecordingSession owner;

    public EncoderContinuation(RecordingSession recordingSession, Continuation continuation) {
        super(continuation);
        this.owner = recordingSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processStreamHeader(this);
    }
}
