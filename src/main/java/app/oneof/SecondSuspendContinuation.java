/*
 * Continuation for NotificationCoroutineStub.sendToken. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls sendToken again with null arguments, passing
 * itself as the continuation.
 */
package app.oneof;

public final class SecondSuspendContinuation extends Fc.c_2 {

    public Object result;
    public int label;
    public final NotificationCoroutineStub owner;

    public SecondSuspendContinuation(NotificationCoroutineStub owner, Dc.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that the suspended call is resuming
        label |= Integer.MIN_VALUE;
        return owner.sendToken(null, null, this);
    }
}
