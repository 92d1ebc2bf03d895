/*
 * Continuation for getChannelParticipants. On resume it stores the result, sets the label's top
 * bit and calls that method again with null arguments, so the method continues from the state kept
 * in this object.
 */
package app.channel;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithMap extends ContinuationImpl {
    public Object resultValue;
    public LinkedHashMap result;
    public Object isFeatureEnabledResult;
    public int label;
    public final ChannelRepository owner;

    public ResumeWithMap(ChannelRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.isFeatureEnabledResult = obj;
        // Flags the call as a resumption so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChannelParticipants(null, null, this);
    }
}
