package s9;

/** Restart lambda of UiHelpers.ToggleableSection: calls it again with the captured arguments. */
public final class a_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final ui.Modifier modifier;
    private final boolean initialValue;
    private final Nc.d_2 onToggle;
    private final int changed;
    private final int defaults;

    /** kind is the release's lambda number; it selects nothing here. */
    public a_2(ui.Modifier modifier, boolean initialValue, Nc.d_2 onToggle, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.ToggleableSection(D0.q_2.o(changed | 1), defaults, composer, this.modifier, this.onToggle, this.initialValue);
        return zc.w_2.a;
    }
}
