package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for getChannelInviteCodes. channelId and repository carry values across the
 * suspension point so the call can continue.
 */
public final class ResumeWithChannelId extends ContinuationImpl {
    public String channelId;
    public ChannelRepository repository;
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ResumeWithChannelId(ChannelRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelInviteCodes(null, this);
    }
}
