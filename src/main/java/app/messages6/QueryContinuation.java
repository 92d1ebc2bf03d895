package app.messages6;

import coroutines.Continuation;

/**
 * Kotlin coroutine state that holds the suspended progress of MessageApi.getUserFeed.
 */
public final class QueryContinuation extends Fc.c_2 {
    public Object result;
    public int label;
    public final MessageApi this$0;
    public final MessageApiCoroutineStub stub;

    public QueryContinuation(MessageApi api, Dc.e_2 continuation) {
        super(continuation);
        this.this$0 = api;
        this.stub = null;
    }

    public QueryContinuation(MessageApiCoroutineStub stub, Continuation completion) {
        super(completion);
        this.this$0 = null;
        this.stub = stub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        if (this.stub != null) {
            return this.stub.getUserFeed(null, null, this);
        }
        return this.this$0.getUserFeed(null, null, this);
    }
}
