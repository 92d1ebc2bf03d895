/*
 * Property reference that reads channelsByActivityRequest from a HomeScreenState. ThreadsViewModel
 * passes its single INSTANCE to onAsync so ChannelsCollectCoroutine runs on that field's lists.
 */
package app.channels2;

import app.lambdas.PropertyReference;

public final class ChannelsByActivityRequestProperty extends PropertyReference {
    public static final ChannelsByActivityRequestProperty INSTANCE = new ChannelsByActivityRequestProperty(HomeScreenState.class, "channelsByActivityRequest", "getChannelsByActivityRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for any object that is not a HomeScreenState.
        return ((HomeScreenState) obj).channelsByActivityRequest;
    }

    public ChannelsByActivityRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
