package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ MessageApiCoroutineStub outer;

    public SecondStepContinuation(MessageApiCoroutineStub stub, Continuation continuation) {
        super(continuation);
        this.outer = stub;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the step in the low bits; for example label 1 becomes
        // 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.createMessageThread(null, null, this);
    }
}
