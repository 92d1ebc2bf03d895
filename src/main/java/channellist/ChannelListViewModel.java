package channellist;

import banners.BannerState;

/** The channel list screen's view model: it holds the banner shown above the pager and hides it when dismissed. */
public final class ChannelListViewModel extends app.flow.ViewModelBase<ChannelListUiState> {

    public ChannelListViewModel(ChannelListUiState initialState) {
        super(initialState);
    }

    /** Hides the banner; its text is kept. */
    public final void dismissBanner() {
        updateState((kotlin.jvm.functions.Function1<ChannelListUiState, ChannelListUiState>) state ->
                new ChannelListUiState(new BannerState(false, state.banner.text)));
    }
}
