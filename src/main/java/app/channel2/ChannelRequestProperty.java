/*
 * A Kotlin property reference that reads ChannelFeedScreenState.channelRequest, shared as the
 * single channelRequestRef.
 */
package app.channel2;

import app.channel.state.ChannelFeedScreenState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChannelRequestProperty extends PropertyReference1Impl {
    public ChannelRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Casts the receiver, so any other type throws ClassCastException.
        return ((ChannelFeedScreenState) obj).channelRequest;
    }

    public static final ChannelRequestProperty channelRequestRef = new ChannelRequestProperty(ChannelFeedScreenState.class, "channelRequest", "getChannelRequest()Lcom/airbnb/mvrx/Async;", 0);
}
