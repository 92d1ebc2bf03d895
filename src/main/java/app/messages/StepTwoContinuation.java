package app.messages;

public final class StepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final AuthCoroutineStub loader;

    public StepTwoContinuation(final AuthCoroutineStub loader, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit of state and keeps the other bits. result is saved before
        // checkUserIsInvited is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.loader.checkUserIsInvited(null, null, this);
    }
}
