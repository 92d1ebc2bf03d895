package app.channels2;

import app.channels3.ChannelRowData;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * State reducer for the channel row: keeps the active channels, puts the given channels in the top
 * row and selects the given id. Kind 0 is the only kind.
 */
public final class ChannelSelectionReducer extends Lambda implements Function1 {
    public final int kind;
    public final ImmutableList topChannels;
    public final String selectedId;

    public ChannelSelectionReducer(ImmutableList topChannels, String selectedId, int kind) {
        super(1);
        this.kind = kind;
        this.topChannels = topChannels;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeScreenState state = (HomeScreenState) obj;
        ChannelRowData row = new ChannelRowData(state.channelRowData.activeChannels, (Yc.b_2) this.topChannels, this.selectedId);
        return state.copy(state.currentUser, state.channelsByActivityRequest, state.topChannelsRequest, state.getScrollTop(), row);
    }
}
