/*
 * Property reference that reads topChannelsRequest from a HomeScreenState. ThreadsViewModel passes
 * INSTANCE to onAsync so TopChannelsCollectCoroutine runs on that field's lists.
 */
package app.channels2;

import app.lambdas.PropertyReference;

public final class TopChannelsRequestProperty extends PropertyReference {
    public static final TopChannelsRequestProperty INSTANCE = new TopChannelsRequestProperty(HomeScreenState.class, "topChannelsRequest", "getTopChannelsRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((HomeScreenState) obj).topChannelsRequest;
    }

    public TopChannelsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
