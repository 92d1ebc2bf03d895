package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for createPrivateRoom. It holds the resume result and the state bits between
 * suspensions.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MessageApiCoroutineStub owner;

    public SuspendContinuation2(MessageApiCoroutineStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so the suspend function knows it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters with null arguments; the state stored here tells the call where to resume.
        return this.owner.createPrivateRoom(null, null, this);
    }
}
