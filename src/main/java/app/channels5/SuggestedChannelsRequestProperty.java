/*
 * A Kotlin property reference to ChannelsListState.suggestedChannelsRequest. ChannelsViewModel
 * passes its single shared instance to onAsync, and get reads the field from the given state.
 */
package app.channels5;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SuggestedChannelsRequestProperty extends PropertyReference1Impl {
    public static final SuggestedChannelsRequestProperty suggestedChannelsRequestProperty = new SuggestedChannelsRequestProperty(ChannelsListState.class, "suggestedChannelsRequest", "getSuggestedChannelsRequest()Lcom/airbnb/mvrx/Async;", 0);

    public SuggestedChannelsRequestProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ChannelsListState) obj).suggestedChannelsRequest;
    }
}
