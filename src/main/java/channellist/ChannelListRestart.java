package channellist;

import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.channelList: runs it again with the captured arguments.
 */
public final class ChannelListRestart extends Lambda implements Function2 {
    private final ImmutableList channels;
    private final Function1 onChannelClick;
    private final Function2 onChannelJoinClick;
    private final Function1 isScrollingTop;
    private final Function0 loadMore;
    private final boolean refreshing;
    private final boolean loadingMore;
    private final boolean showEmpty;
    private final ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public ChannelListRestart(ImmutableList channels, Function1 onChannelClick, Function2 onChannelJoinClick, Function1 isScrollingTop, Function0 loadMore, boolean refreshing, boolean loadingMore, boolean showEmpty, ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.channels = channels;
        this.onChannelClick = onChannelClick;
        this.onChannelJoinClick = onChannelJoinClick;
        this.isScrollingTop = isScrollingTop;
        this.loadMore = loadMore;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.showEmpty = showEmpty;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.channelList(channels, onChannelClick, onChannelJoinClick, isScrollingTop, loadMore, refreshing, loadingMore, showEmpty, modifier, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
