package app.auth;

import calls.CallHeaders;

public final class FirstStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthDataSource owner;
    public CallHeaders result;
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public FirstStateContinuation(AuthDataSource authDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Keeps the resumed result in value, sets label's sign bit, and re-enters
        // getAppCheckHeader with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return AuthDataSource.getAppCheckHeader(this.outer, this);
    }
}
