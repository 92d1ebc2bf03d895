package ia;

/** Restart lambda of UiHelpers.TabBar: calls it again with the captured arguments. */
public final class l_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final boolean showTabs;
    private final boolean isRecording;
    private final app.actions2.NavDestination selectedTab;
    private final Nc.d_2 onTabSelected;
    private final Nc.d_2 onStartRecording;
    private final boolean isMicHighlighted;
    private final long backgroundColor;
    private final long contentColor;
    private final ui.Modifier modifier;
    private final Nc.a_2 onClickIfMicHighlighted;
    private final int changed;
    private final int defaults;

    public l_2(boolean showTabs, boolean isRecording, app.actions2.NavDestination selectedTab, Nc.d_2 onTabSelected, Nc.d_2 onStartRecording, boolean isMicHighlighted, long backgroundColor, long contentColor, ui.Modifier modifier, Nc.a_2 onClickIfMicHighlighted, int changed, int defaults) {
        super(2);
        this.showTabs = showTabs;
        this.isRecording = isRecording;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onStartRecording = onStartRecording;
        this.isMicHighlighted = isMicHighlighted;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClickIfMicHighlighted = onClickIfMicHighlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.TabBar(this.showTabs, this.isRecording, this.selectedTab, this.onTabSelected, this.onStartRecording, this.isMicHighlighted, this.backgroundColor, this.contentColor, this.modifier, this.onClickIfMicHighlighted, composer, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
