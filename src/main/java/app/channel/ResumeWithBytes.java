package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for getChannel3. The resumed call reads result and label from here to continue
 * after suspending.
 */
public final class ResumeWithBytes extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ResumeWithBytes(ChannelRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannel3(null, this);
    }
}
