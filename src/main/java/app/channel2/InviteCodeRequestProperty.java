/*
 * Property reference to ChannelDetailState.inviteCodeRequest whose get reads the field straight
 * from the state. HomeViewModel pairs the single shared instance with ProfileRequestEffect through
 * A.
 */
package app.channel2;

import app.channel.state.ChannelDetailState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class InviteCodeRequestProperty extends PropertyReference1Impl {
    public static final InviteCodeRequestProperty inviteCodeRequest = new InviteCodeRequestProperty(ChannelDetailState.class, "inviteCodeRequest",
            "getInviteCodeRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException for a non-null object that is not a ChannelDetailState.
        return ((ChannelDetailState) obj).inviteCodeRequest;
    }

    public InviteCodeRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
