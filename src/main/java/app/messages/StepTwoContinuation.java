/*
 * Stores a result and a state word for AuthCoroutineStub; invokeSuspend records the result and
 * calls checkUserIsInvited again with nulls and itself.
 */
package app.messages;

public final class StepTwoContinuation extends Fc.c_2 {
    public Object result;
    public int state;
    public final AuthCoroutineStub loader;

    public StepTwoContinuation(final AuthCoroutineStub loader, final Dc.e_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.loader.checkUserIsInvited(null, null, this);
    }
}
