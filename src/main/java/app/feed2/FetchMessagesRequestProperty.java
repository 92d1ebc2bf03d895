/*
 * Reusable property reference that reads fetchMessagesRequest from a DmRoomDetailsState.
 * ChatViewModel passes INSTANCE to subscribeTo so that BooleanStateUpdater follows that field.
 */
package app.feed2;

import lambdas.PropertyReference1;

public final class FetchMessagesRequestProperty extends PropertyReference1 {
    public static final FetchMessagesRequestProperty INSTANCE = new FetchMessagesRequestProperty(DmRoomDetailsState.class, "fetchMessagesRequest", "getFetchMessagesRequest()Lcom/airbnb/mvrx/Async;", 0);

    public FetchMessagesRequestProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * A receiver that is not a DmRoomDetailsState fails the cast.
     */
    @Override
    public final Object get(Object receiver) {
        return ((DmRoomDetailsState)receiver).fetchMessagesRequest;
    }
}
