package app.messages3;

public final class GetParticipantChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final ChannelCoroutineStub owner;
    
    public GetParticipantChannelsContinuation(final ChannelCoroutineStub owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, so getParticipantChannels continues
        // from its stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getParticipantChannels(null, null, this);
    }
}
