package Pa;

/** Restart lambda of UiHelpers.ProfilePicture: calls it again with the captured arguments. */
public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final float size;
    private final float overlap;
    private final ui.Modifier modifier;
    private final B9.s_2 image;
    private final int changed;
    private final int defaults;

    public f_2(float size, float overlap, ui.Modifier modifier, B9.s_2 image, int changed, int defaults) {
        super(2);
        this.size = size;
        this.overlap = overlap;
        this.modifier = modifier;
        this.image = image;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.ProfilePicture(this.size, this.overlap, this.modifier, this.image, composer, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
