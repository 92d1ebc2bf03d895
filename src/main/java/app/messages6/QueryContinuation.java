package app.messages6;

/**
 * Kotlin coroutine state that holds the suspended progress of MessageApi.getUserFeed.
 */
public final class QueryContinuation extends Fc.c_2 {
    public Object result;
    public int label;
    public final MessageApi this$0;

    public QueryContinuation(MessageApi api, Dc.e_2 continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserFeed(null, null, this);
    }
}
