/*
 * Resumes a suspended getMessageFeed call on the stub, keeping the value it resumed with.
 */
package app.messages6;

public final class MessageFeedContinuation extends Fc.c_2 {
    public Object result;
    // The sign bit marks that the suspended call is being resumed.
    public int label;
    public final MessageApiCoroutineStub stub;

    public MessageFeedContinuation(MessageApiCoroutineStub messageApiCoroutineStub, Dc.e_2 continuation) {
        super(continuation);
        this.stub = messageApiCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters getMessageFeed with this object as its continuation; both request arguments go
        // in as null.
        this.label |= Integer.MIN_VALUE;
        return this.stub.getMessageFeed(null, null, this);
    }
}
