/*
 * Continuation for createChannelWithImage. It holds the repository, a group builder and the resume
 * result between suspensions. On resume it sets the label's top bit and calls that method again
 * with null arguments.
 */
package app.channel;

import app.messages3.GroupInfoBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithRepository extends ContinuationImpl {
    public ChannelRepository repository;
    public GroupInfoBuilder fetchResult;
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ResumeWithRepository(ChannelRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChannelWithImage(null, null, this);
    }
}
