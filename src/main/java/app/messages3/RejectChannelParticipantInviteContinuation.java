package app.messages3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RejectChannelParticipantInviteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelCoroutineStub stub;

    public RejectChannelParticipantInviteContinuation(ChannelCoroutineStub channelCoroutineStub, Continuation continuation) {
        this.stub = channelCoroutineStub;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resuming
        this.label |= Integer.MIN_VALUE;
        return this.stub.rejectChannelParticipantInvite(null, null, this);
    }
}
