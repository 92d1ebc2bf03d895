package app.messages6;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final MessageApiCoroutineStub stub;

    public SuspendContinuation(MessageApiCoroutineStub messageApiCoroutineStub, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stub = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, then re-enters call with this same
        // object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.stub.call(null, null, this);
    }
}
