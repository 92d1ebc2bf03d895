package v0;

/** Restart lambda of UiHelpers.MuteBlockButton: calls it again with the captured arguments. */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final boolean isBlocked;
    private final boolean isMuted;
    private final Nc.g_2 button;
    private final Nc.a_2 onMuteClick;
    private final Nc.a_2 onBlockClick;
    private final int changed;

    public d_2(boolean isBlocked, boolean isMuted, Nc.g_2 button, Nc.a_2 onMuteClick, Nc.a_2 onBlockClick, int changed) {
        super(2);
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.button = button;
        this.onMuteClick = onMuteClick;
        this.onBlockClick = onBlockClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        app.ui.common.UiHelpers.MuteBlockButton(isBlocked, isMuted, button, onMuteClick, onBlockClick, (runtime.Composer) composerArg,
                D0.q_2.o(changed | 1));
        return zc.w_2.a;
    }
}
