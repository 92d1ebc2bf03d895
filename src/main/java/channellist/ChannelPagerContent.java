package channellist;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Page body of the channel list's pager: page 0 lists onFirst's items and page 1 onSecond's, below the banner
 * while it shows.
 */
public final class ChannelPagerContent implements Function4 {
    public final Nc.d_2 onFirst;
    public final Nc.d_2 onSecond;
    public final androidx.compose.runtime.State uiState;
    public final D0.f0_2 bannerHeight;
    public final D0.f0_2 rowsVisible;

    public ChannelPagerContent(Nc.d_2 onFirst, Nc.d_2 onSecond, androidx.compose.runtime.State uiState, D0.f0_2 bannerHeight, D0.f0_2 rowsVisible) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.uiState = uiState;
        this.bannerHeight = bannerHeight;
        this.rowsVisible = rowsVisible;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ChannelPagesKt.ChannelPage(((Number) page).intValue(), onFirst, onSecond, uiState, bannerHeight, rowsVisible,
                runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
