package app.channel2;

/** Restart lambda of UiHelpers.ChannelContent: calls it again with the captured arguments. */
public final class H_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final app.channel.state.ChannelFeedScreenState state;
    private final app.channel.state.StateListener actions;
    private final boolean hideTopBar;
    private final boolean isVisible;
    private final Nc.d_2 isScrollingTop;
    private final Nc.a_2 onRefresh;
    private final float bottomPadding;
    private final int changed;

    public H_2(app.channel.state.ChannelFeedScreenState state, app.channel.state.StateListener actions, boolean hideTopBar, boolean isVisible, Nc.d_2 isScrollingTop, Nc.a_2 onRefresh, float bottomPadding, int changed) {
        super(2);
        this.state = state;
        this.actions = actions;
        this.hideTopBar = hideTopBar;
        this.isVisible = isVisible;
        this.isScrollingTop = isScrollingTop;
        this.onRefresh = onRefresh;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.ChannelContent(this.state, this.actions, this.hideTopBar, this.isVisible, this.isScrollingTop, this.onRefresh, this.bottomPadding, composer, D0.q_2.o(changed | 1));
        return zc.w_2.a;
    }
}
