package D9;

/** Restart lambda of UiHelpers.renderSegmentedBar (kind 1: no avatars, kind 2: drawn): calls it again with the captured arguments. */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final app.ui.components.AvatarStackData data;
    private final ui.Modifier modifier;
    private final long textColor;
    private final app.dispatch2.G_2 textStyle;
    private final app.ui.components.ContentSink size;
    private final int changed;
    private final int defaults;
    private final int kind;

    public d_2(app.ui.components.AvatarStackData data, ui.Modifier modifier, long textColor, app.dispatch2.G_2 textStyle,
            app.ui.components.ContentSink size, int changed, int defaults, int kind) {
        super(2);
        this.data = data;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        app.ui.common.UiHelpers.renderSegmentedBar(D0.q_2.o(changed | 1), defaults, textColor, (runtime.Composer) composerArg,
                modifier, textStyle, size, data);
        return zc.w_2.a;
    }
}
