package app.banner;

import app.channel2.ChannelBanner;

import kotlin.jvm.functions.Function0;

/**
 * The channel feed's banner as the feed content calls it, over the real modifier and composer.
 */
public final class BannerViews {
    private BannerViews() {
    }

    public static void banner(ChannelBanner banner, Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object composer,
            int changed, int defaults) {
        ChannelBannerViewKt.ChannelBannerView(banner, onRefresh, ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
    }
}
