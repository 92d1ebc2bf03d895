package app.oneof;

public final class FirstSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TokenRepository owner;

    public FirstSuspendContinuation(TokenRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that the suspended call is resuming
        label |= Integer.MIN_VALUE;
        return owner.registerToken(null, null, this);
    }
}
