package m0;

/** Restart lambda of UiHelpers.ChannelSelector: calls it again with the captured arguments. */
public final class y_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final app.channels3.ChannelRowData data;
    private final boolean isExpanded;
    private final Nc.d_2 onChannelSelected;
    private final ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public y_2(app.channels3.ChannelRowData data, boolean isExpanded, Nc.d_2 onChannelSelected, ui.Modifier modifier, int changed,
            int defaults) {
        super(2);
        this.data = data;
        this.isExpanded = isExpanded;
        this.onChannelSelected = onChannelSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        app.ui.common.UiHelpers.ChannelSelector(data, isExpanded, onChannelSelected, modifier, (runtime.Composer) composerArg,
                D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
