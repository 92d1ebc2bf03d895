/*
 * Property reference to ChannelDetailState.userRequest whose get reads the field from the state.
 * HomeViewModel pairs the shared instance with UserRequestEffect through A.
 */
package app.channel2;

import app.channel.state.ChannelDetailState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserRequestProperty extends PropertyReference1Impl {
    public static final UserRequestProperty userRequest = new UserRequestProperty(ChannelDetailState.class, "userRequest", "getUserRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ChannelDetailState) obj).userRequest;
    }

    public UserRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
