package o0;

/**
 * Restart lambda of two UiHelpers composables: kind 3 calls LabeledButton, kind 4 ProfileLabel, again with
 * the captured arguments.
 */
public final class H_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final int kind;
    private final ui.Modifier modifier;
    private final Object first;
    private final String text;
    private final Object last;
    private final int changed;
    private final int defaults;

    public H_2(ui.Modifier modifier, B9.s_2 image, String contentDescription, V0.k_2 colorFilter, int changed,
            int defaults, int kind) {
        this(kind, modifier, image, contentDescription, colorFilter, changed, defaults);
    }

    public H_2(ui.Modifier modifier, G9.f_2 style, String label, Nc.h_2 icon, int changed, int defaults, int kind) {
        this(kind, modifier, style, label, icon, changed, defaults);
    }

    private H_2(int kind, ui.Modifier modifier, Object first, String text, Object last, int changed, int defaults) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.text = text;
        this.last = last;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (kind == 3) {
            app.ui.common.UiHelpers.LabeledButton(modifier, (G9.f_2) first, text, (Nc.h_2) last, composer,
                    D0.q_2.o(changed | 1), defaults);
        } else {
            app.ui.common.UiHelpers.ProfileLabel(modifier, (B9.s_2) first, text, (V0.k_2) last, composer,
                    D0.q_2.o(changed | 1), defaults);
        }
        return zc.w_2.a;
    }
}
