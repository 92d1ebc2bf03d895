package channels;

import kotlinx.collections.immutable.ImmutableList;

/**
 * What the channel list composable reads of the channels screen's state (ChannelsListState): the
 * rows, their count, and whether the first page or a further page is loading.
 */
public abstract class ChannelListState {
    public final ImmutableList channels;
    public final int total;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;

    protected ChannelListState(ImmutableList channels, int total, boolean loading, boolean refreshing, boolean loadingMore) {
        this.channels = channels;
        this.total = total;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
    }
}
