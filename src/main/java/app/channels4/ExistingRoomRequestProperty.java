/*
 * Property reference to CreateChannelState.existingRoomRequest; its INSTANCE is the key
 * ChatViewModel uses to route that request's values to ChannelListMapper. get throws a
 * ClassCastException for any receiver that is not a CreateChannelState.
 */
package app.channels4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ExistingRoomRequestProperty extends PropertyReference1Impl {
    public static final ExistingRoomRequestProperty INSTANCE = new ExistingRoomRequestProperty(CreateChannelState.class, "existingRoomRequest", "getExistingRoomRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public Object get(Object receiver) {
        return ((CreateChannelState) receiver).existingRoomRequest;
    }

    public ExistingRoomRequestProperty(Class clazz, String property, String label, int flags) {
        super(clazz, property, label, flags);
    }
}
