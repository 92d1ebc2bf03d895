package channellist;

import banners.BannerState;

/** What the channel list screen shows above its pager. */
public final class ChannelListUiState {
    public final BannerState banner;

    public ChannelListUiState(BannerState banner) {
        this.banner = banner;
    }
}
