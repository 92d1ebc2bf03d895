package app.oneof;

public final class SecondSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TokenRepository owner;

    public SecondSuspendContinuation(TokenRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that the suspended call is resuming
        label |= Integer.MIN_VALUE;
        return owner.unregisterToken(null, null, this);
    }
}
