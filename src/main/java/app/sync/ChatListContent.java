/*
 * Builds the items of a lazy column for a chat list from three lists and a loading flag. While the
 * flag state is true the column holds only one spacer item. Otherwise it adds, in order: a keyed
 * header row for each non-empty first and second list, an optional title, one message row per
 * entry of the third list, and a closing item. Header rows come from SectionHeaderItem, message
 * rows from SearchResultItem and the closing item from ChannelListItem, each wrapped as a
 * composable lambda.
 */
package app.sync;

import app.activitylog.ListElementMapper;
import app.channels5.ChannelListItem;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListIntervalContent;
import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class ChatListContent extends Lambda implements Function1 {
    public final ImmutableList channels;
    public final ImmutableList directChannels;
    public final ImmutableList users;
    public final boolean showHeader;
    public final MutableState isLoading;
    public final Function1 onChannelClick;
    public final Function0 onChannelsMore;
    public final Function1 onUserClick;
    public final Function0 onUsersMore;
    public final PersistentMap sortOrder;
    public final boolean showBanner;
    public final boolean compact;
    public final boolean showDivider;
    public final Function0 onRetry;

    public ChatListContent(ImmutableList feedSource, ImmutableList feedSource2, ImmutableList feedSource3, boolean z, MutableState composeHost, Function1 function1, Function0 clickAction, Function1 function12, Function0 clickAction2, PersistentMap jobState, boolean z2, boolean z3, boolean z4, Function0 clickAction3) {
        super(1);
        this.channels = feedSource;
        this.directChannels = feedSource2;
        this.users = feedSource3;
        this.showHeader = z;
        this.isLoading = composeHost;
        this.onChannelClick = function1;
        this.onChannelsMore = clickAction;
        this.onUserClick = function12;
        this.onUsersMore = clickAction2;
        this.sortOrder = jobState;
        this.showBanner = z2;
        this.compact = z3;
        this.showDivider = z4;
        this.onRetry = clickAction3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        // The flag is read from state on every invocation, so when it changes the content is
        // rebuilt; while it is true nothing from the lists is shown.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            // The last argument marks which optional parameters keep their defaults: 3 leaves both
            // key and content type defaulted, while 2 below keeps the supplied string key.
            LazyListScope.item$default(lazyListScope, null, ComposableLambdas.topSpacerLambda, 3);
        } else {
            ImmutableList feedSource = this.channels;
            if (!feedSource.isEmpty()) {
                // Mode 0 builds the channel section header; the fixed key gives the row a stable
                // identity when items before it appear or vanish.
                LazyListScope.item$default(lazyListScope, "channel-row", new ComposableLambdaImpl(new SectionHeaderItem(feedSource, this.onChannelClick, this.onChannelsMore, 0), true, -104249384), 2);
            }
            ImmutableList feedSource2 = this.directChannels;
            if (!feedSource2.isEmpty()) {
                // Mode 1 builds the second section from directChannels with the user click and
                // more callbacks.
                LazyListScope.item$default(lazyListScope, "user-row", new ComposableLambdaImpl(new SectionHeaderItem(feedSource2, this.onUserClick, this.onUsersMore, 1), true, -1207217215), 2);
            }
            ImmutableList feedSource3 = this.users;
            // The title needs both a non-empty third list and showHeader; an empty list with
            // showHeader true gets no title.
            if (!feedSource3.isEmpty() && this.showHeader) {
                LazyListScope.item$default(lazyListScope, null, ComposableLambdas.recentPostsTitleLambda, 3);
            }
            ChannelApiGrpc itemKey = ChannelApiGrpc.ITEM_KEY;
            ChannelApiGrpc itemType = ChannelApiGrpc.ITEM_TYPE;
            // One lazy item per entry of the third list; the two mappers turn each index into its
            // key and content type, and SearchResultItem draws it with sortOrder as its lookup map
            // and showBanner as its selected flag. An empty list adds no items.
            int size = feedSource3.size();
            ((LazyListIntervalContent) lazyListScope).items(size, new ListElementMapper(21, feedSource3, itemKey), new ListElementMapper(22, feedSource3, itemType), new ComposableLambdaImpl(new SearchResultItem(feedSource3, this.sortOrder, this.showBanner), true, -632812321));
            // The closing item is added whenever loading is false, even when all three lists are
            // empty.
            LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(new ChannelListItem(this.compact, this.showDivider, this.onRetry, 1), true, -1945728429), 3);
        }
        return Unit.INSTANCE;
    }
}
