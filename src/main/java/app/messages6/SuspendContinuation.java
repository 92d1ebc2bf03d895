/*
 * Continuation passed to MessageApiCoroutineStub.call: on resume, invokeSuspend saves the value,
 * ORs Integer.MIN_VALUE into resultFlags and calls call again with null arguments and this
 * continuation, returning its result.
 */
package app.messages6;

public final class SuspendContinuation extends Fc.c_2 {
    public Object result;
    public int resultFlags;
    public final MessageApiCoroutineStub stub;

    public SuspendContinuation(MessageApiCoroutineStub messageApiCoroutineStub, Dc.e_2 continuation) {
        super(continuation);
        this.stub = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.stub.call(null, null, this);
    }
}
