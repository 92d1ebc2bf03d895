package components;

import banners.BannerState;

import kotlin.jvm.functions.Function0;

/** The channel list's composables in the call form of the compiled screens (composer, changed, defaults). */
public final class ChannelComponents {
    private ChannelComponents() {
    }

    /** The banner above the channel list: its text; a tap runs onClick. */
    public static void ChannelBanner(BannerState banner, Function0 onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed,
            int defaults) {
        ChannelBannerRowKt.ChannelBannerRow(banner, onClick, ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), 0);
    }
}
