package channels;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Content of the channel list's lazy column: the channel rows, or the empty notice, and the
 * loading footer.
 */
public final class ChannelListContent implements Function1 {
    public final boolean showEmpty;
    public final ImmutableList channels;
    public final Function1 onChannelClick;
    public final Function2 onChannelJoinClick;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final Function0 loadMore;

    public ChannelListContent(boolean showEmpty, ImmutableList channels, Function1 onChannelClick,
            Function2 onChannelJoinClick, boolean refreshing, boolean loadingMore, Function0 loadMore) {
        this.showEmpty = showEmpty;
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.onChannelJoinClick = onChannelJoinClick;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.loadMore = loadMore;
    }

    @Override
    public final Object invoke(Object scope) {
        ChannelListRowsKt.channelListItems((LazyListScope) scope, showEmpty, channels, onChannelClick,
                onChannelJoinClick, loadingMore, loadMore);
        return Unit.INSTANCE;
    }
}
