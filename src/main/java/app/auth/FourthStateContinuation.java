/*
 * Resume frame for AuthDataSource.fetchValue: it stores the resumed value, sets label's sign bit
 * and re-enters fetchValue with a null argument and itself.
 */
package app.auth;

public final class FourthStateContinuation extends Fc.c_2 {
    public Object value;
    public int label;
    public final AuthDataSource outer;

    public FourthStateContinuation(AuthDataSource authDataSource, Dc.e_2 continuation) {
        super(continuation);
        this.outer = authDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchValue(null, this);
    }
}
