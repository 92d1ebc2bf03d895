/*
 * Resume state for UserCoroutineStub.getUserWithAnalytics: invokeSuspend stores the delivered
 * value in result, flags label, and calls getUserWithAnalytics again with null arguments and this
 * continuation, returning that call's result.
 */
package app.messages7;

public final class GetUserWithAnalyticsContinuation extends Fc.c_2 {
    public int label;
    public final UserCoroutineStub this$0;
    public Object result;

    public GetUserWithAnalyticsContinuation(UserCoroutineStub userCoroutineStub, Dc.e_2 continuation) {
        super(continuation);
        this.this$0 = userCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserWithAnalytics(null, null, this);
    }
}
