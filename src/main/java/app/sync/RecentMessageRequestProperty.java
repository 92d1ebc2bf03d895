/*
 * Property reference singleton for the recentMessageRequest field of SearchScreenState. get casts
 * its receiver to SearchScreenState and reads the field, and MessagesViewModel registers it with
 * app.flow.I_2.A.
 */
package app.sync;

import search2.SearchScreenState;

public final class RecentMessageRequestProperty extends Oc.o_2 {
    public static final RecentMessageRequestProperty RECENT_MESSAGE_REQUEST = new RecentMessageRequestProperty(SearchScreenState.class, "recentMessageRequest", "getRecentMessageRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SearchScreenState) obj).recentMessageRequest;
    }

    public RecentMessageRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
