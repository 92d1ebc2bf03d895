/*
 * Fills the channel feed's lazy list with exactly one of three things: a placeholder item, a
 * loading indicator item, or the feed's message items. The choice depends on the loading flags and
 * on the feed state read at call time. ChannelFeedContent creates it with the same listState and
 * state holders it uses itself.
 */
package app.channel2;

import androidx.compose.runtime.State;
import app.channel.state.ChannelFeedScreenState;
import app.channels.Channel;
import app.feed.ui.Location2;
import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import app.feedlist.FeedListKt;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelFeedListContent extends Lambda implements Function1 {
    public final boolean $canRefresh;
    public final boolean $canUpdate;
    public final ChannelFeedScreenState $channelState;
    public final FeedActionHandler $callbacks;
    public final int $index;
    public final float $innerPadding;
    public final State $isLoading;
    public final D0.f0_2 $hasMore;
    public final State $feedState;
    public final D0.f0_2 $isLoggedIn;
    public final app.lazy.I_2 $listState;

    public ChannelFeedListContent(app.lazy.I_2 lazyListState, boolean z, boolean z2, ChannelFeedScreenState channelFeedScreenState, FeedActionHandler postActionHandler, int i, float f, State composeHost, D0.f0_2 mutableState, State composeHost2, D0.f0_2 mutableState2) {
        super(1);
        this.$listState = lazyListState;
        this.$canRefresh = z;
        this.$canUpdate = z2;
        this.$channelState = channelFeedScreenState;
        this.$callbacks = postActionHandler;
        this.$index = i;
        this.$innerPadding = f;
        this.$isLoading = composeHost;
        this.$hasMore = mutableState;
        this.$feedState = composeHost2;
        this.$isLoggedIn = mutableState2;
    }

    // Adds either the empty placeholder, the refresh indicator or the feed items.
    @Override
    public final Object invoke(Object obj) {
        app.lazy.A_2 LazyColumn = (app.lazy.A_2) obj;
        // The placeholder needs isLoading and hasMore both true and the feed not refreshing. While
        // refreshing, the check falls through, so an empty feed shows the loading indicator
        // instead.
        if (((Boolean) this.$isLoading.getValue()).booleanValue() && ((Boolean) this.$hasMore.getValue()).booleanValue() && !((MessageFeedState) this.$feedState.getValue()).isRefreshing()) {
            ListItemContent emptyContent = new ListItemContent(0, this.$innerPadding);
            app.lazy.A_2.b(LazyColumn, "empty", new L0.g_2(emptyContent, true, 1836329240), 2);
        } else if (((MessageFeedState) this.$feedState.getValue()).messages.isEmpty() && (((MessageFeedState) this.$feedState.getValue()).isRefreshing() || ((MessageFeedState) this.$feedState.getValue()).isLoading())) {
            ListItemContent loadingContent = new ListItemContent(1, this.$innerPadding);
            app.lazy.A_2.b(LazyColumn, "refresh_loading_indicator", new L0.g_2(loadingContent, true, -796636159), 2);
        } else {
            // Editing is allowed only when both canRefresh and canUpdate are true, and channelId
            // is null when channelState has no channel.
            boolean isScrolling = this.$listState.i.c();
            MessageFeedState messagesState = (MessageFeedState) this.$feedState.getValue();
            boolean unboxBoolean = UiHelpers.unboxBoolean(this.$isLoggedIn);
            boolean editable = this.$canRefresh && this.$canUpdate;
            Location2 location = Location2.ChannelFeed;
            Channel channel = this.$channelState.channel;
            String channelId = channel != null ? channel.id : null;
            FeedListKt.feedItems(LazyColumn, messagesState, this.$callbacks, this.$index, unboxBoolean, isScrolling, editable, location, channelId, this.$innerPadding);
        }
        return Unit.INSTANCE;
    }
}
