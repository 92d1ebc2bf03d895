package app.channel2;

import app.channel.state.ChannelDetailState;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to ChannelDetailState.channel. The signature names the getter and its Channel
 * return type.
 */
public final class ChannelProperty extends PropertyReference1Impl {
    public static final ChannelProperty channel = new ChannelProperty(ChannelDetailState.class, "channel",
            "getChannel()Lapp/channels/Channel;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ChannelDetailState) obj).channel;
    }

    public ChannelProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
