/*
 * Resume frame for AuthDataSource.fetchState with an owner slot; on resume it saves the value,
 * sets label's sign bit and calls fetchState again with null and itself.
 */
package app.auth;

public final class ThirdStateContinuation extends Fc.c_2 {
    public AuthDataSource owner;
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public ThirdStateContinuation(AuthDataSource authDataSource, Dc.e_2 continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchState(null, this);
    }
}
