/*
 * A single shared property reference that reads channelsRequest from a SearchScreenState, for code
 * that takes a Kotlin property reference rather than a direct getter.
 */
package app.sync;

import kotlin.jvm.internal.PropertyReference1Impl;
import search2.SearchScreenState;

public final class ChannelsRequestProperty extends PropertyReference1Impl {
    public static final ChannelsRequestProperty INSTANCE = new ChannelsRequestProperty(SearchScreenState.class, "channelsRequest", "getChannelsRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        // Casts without a check, so an argument of any other type throws ClassCastException.
        return ((SearchScreenState) obj).channelsRequest;
    }

    public ChannelsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
