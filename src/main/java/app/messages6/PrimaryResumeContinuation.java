/*
 * Holds the resume state for MessageApiCoroutineStub.updateMessageLinkMetadata. invokeSuspend
 * stores the value it was resumed with, sets the top bit of label, and calls that method again
 * with this object and two null arguments.
 */
package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiCoroutineStub owner;

    public PrimaryResumeContinuation(MessageApiCoroutineStub messageApiCoroutineStub, Continuation continuation) {
        super(continuation);
        this.owner = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMessageLinkMetadata(null, null, this);
    }
}
