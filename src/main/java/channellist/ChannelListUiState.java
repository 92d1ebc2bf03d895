package channellist;

import banners.BannerState;

/** What the channel list screen shows above its pager. */
public final class ChannelListUiState implements com.airbnb.mvrx.MavericksState {
    public final BannerState banner;

    public ChannelListUiState(BannerState banner) {
        this.banner = banner;
    }
}
