/*
 * Stores a result and a state word for AuthCoroutineStub; invokeSuspend records the result and
 * calls auth again with nulls and itself.
 */
package app.messages;

public final class StepOneContinuation extends Fc.c_2 {
    public Object result;
    public int state;
    public final AuthCoroutineStub loader;

    public StepOneContinuation(final AuthCoroutineStub loader, final Dc.e_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.loader.auth(null, null, this);
    }
}
