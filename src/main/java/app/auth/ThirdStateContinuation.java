package app.auth;

public final class ThirdStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthDataSource owner;
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public ThirdStateContinuation(AuthDataSource authDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result, flags label's sign bit, and calls fetchState again with this
        // object as continuation.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchState(null, this);
    }
}
