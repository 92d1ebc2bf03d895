/*
 * Kotlin property reference to the shareLinkRequest field of ChannelFeedScreenState; its JVM
 * signature says the getter returns an Async. get reads that field from the state object it is
 * given.
 */
package app.channel2;

import app.channel.state.ChannelFeedScreenState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShareLinkRequestReference extends PropertyReference1Impl {

    public static final ShareLinkRequestReference INSTANCE = new ShareLinkRequestReference(
            ChannelFeedScreenState.class, "shareLinkRequest",
            "getShareLinkRequest()Lcom/airbnb/mvrx/Async;",
            0);

    public ShareLinkRequestReference(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a ChannelFeedScreenState makes this cast throw
        // ClassCastException.
        return ((ChannelFeedScreenState) obj).shareLinkRequest;
    }

    /**
     * Second name for the same singleton, so INSTANCE and instance refer to one object.
     */
    public static final ShareLinkRequestReference instance = INSTANCE;
}
