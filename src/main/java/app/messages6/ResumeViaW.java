package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for saveHighlight. The sign bit in resumeState tells the re-entered call it is
 * resuming rather than starting.
 */
public final class ResumeViaW extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final MessageApiCoroutineStub stub;

    public ResumeViaW(MessageApiCoroutineStub messageApiCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.stub.saveHighlight(null, null, this);
    }
}
