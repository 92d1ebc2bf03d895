package app.channel2;

/** Restart lambda of UiHelpers.ChannelScreen: calls it again with the captured arguments. */
public final class F_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final String channelId;
    private final String argument;
    private final Nc.d_2 isScrollingTop;
    private final boolean hideTopBar;
    private final float bottomPadding;
    private final int changed;
    private final int defaults;

    public F_2(String channelId, String argument, Nc.d_2 isScrollingTop, boolean hideTopBar, float bottomPadding, int changed, int defaults) {
        super(2);
        this.channelId = channelId;
        this.argument = argument;
        this.isScrollingTop = isScrollingTop;
        this.hideTopBar = hideTopBar;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.ChannelScreen(this.channelId, this.argument, this.isScrollingTop, this.hideTopBar, this.bottomPadding, composer, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
