/*
 * Holds the suspended state of a removeHighlight call on MessageApiCoroutineStub. On resumption,
 * invokeSuspend stores the delivered result, sets the sign bit of label, and calls removeHighlight
 * again with null arguments and this object as its continuation.
 */
package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiCoroutineStub this$0;

    public UCallContinuation(MessageApiCoroutineStub messageApiCoroutineStub, Continuation<Object> completion) {
        super(completion);
        this.this$0 = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeHighlight(null, null, this);
    }
}
