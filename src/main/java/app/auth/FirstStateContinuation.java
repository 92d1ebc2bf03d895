/*
 * Holds the suspended state of AuthDataSource.getAppCheckHeader; on resume it stores the value,
 * sets label's sign bit and calls that method again with itself.
 */
package app.auth;

import calls.CallHeaders;

public final class FirstStateContinuation extends Fc.c_2 {
    public AuthDataSource owner;
    public CallHeaders result;
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public FirstStateContinuation(AuthDataSource authDataSource, Dc.e_2 continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthDataSource.getAppCheckHeader(this.outer, this);
    }
}
