/*
 * Property reference to CreateChannelState.createChannelRequest; its INSTANCE is the key
 * ChatViewModel passes to onAsync. get casts its receiver, so a receiver that is not a
 * CreateChannelState throws a ClassCastException.
 */
package app.channels4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreateChannelRequestProperty extends PropertyReference1Impl {
    public static final CreateChannelRequestProperty INSTANCE = new CreateChannelRequestProperty(CreateChannelState.class, "createChannelRequest", "getCreateChannelRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public Object get(Object receiver) {
        return ((CreateChannelState) receiver).createChannelRequest;
    }

    public CreateChannelRequestProperty(Class clazz, String str, String str2, int flags) {
        super(clazz, str, str2, flags);
    }
}
