package A9;

/** Restart lambda of UiHelpers.OptionDropdown: calls it again with the captured arguments. */
public final class a_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final ui.Modifier modifier;
    private final float width;
    private final String selectedValue;
    private final Yc.b_2 options;
    private final Nc.d_2 onValueSelected;
    private final long textColor;
    private final int changed;
    private final int defaults;

    public a_2(ui.Modifier modifier, float width, String selectedValue, Yc.b_2 options, Nc.d_2 onValueSelected, long textColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.selectedValue = selectedValue;
        this.options = options;
        this.onValueSelected = onValueSelected;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.OptionDropdown(this.modifier, this.width, this.selectedValue, this.options, this.onValueSelected, this.textColor, composer, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
