/*
 * Resume frame for AuthDataSource.fetchWithReporter, with owner and source slots kept across
 * suspension; resuming stores the value, sets label's sign bit and re-enters fetchWithReporter
 * with null and itself.
 */
package app.auth;

import app.messages7.ErrorReporter;

public final class SecondStateContinuation extends Fc.c_2 {
    public AuthDataSource owner;
    public ErrorReporter source;
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public SecondStateContinuation(AuthDataSource authDataSource, Dc.e_2 continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWithReporter(null, this);
    }
}
