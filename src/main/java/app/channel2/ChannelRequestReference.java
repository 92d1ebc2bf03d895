/*
 * Kotlin property reference to the channelRequest field of ChannelDetailState; its JVM signature
 * says the getter returns an Async. Callers share the single INSTANCE, and get reads the field
 * from the state object it is given.
 */
package app.channel2;

import app.channel.state.ChannelDetailState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChannelRequestReference extends PropertyReference1Impl {

    public static final ChannelRequestReference INSTANCE = new ChannelRequestReference(
            ChannelDetailState.class, "channelRequest",
            "getChannelRequest()Lcom/airbnb/mvrx/Async;",
            0);

    public ChannelRequestReference(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a ChannelDetailState makes this cast throw ClassCastException.
        return ((ChannelDetailState) obj).channelRequest;
    }
}
