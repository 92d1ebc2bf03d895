package v0;

/** Restart lambda of UiHelpers.MuteBlockButton (kind 0) and of CommonHelpers' SearchResultsList (kind 1): calls it again with the captured arguments. */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final boolean isBlocked;
    private final boolean isMuted;
    private final Nc.g_2 button;
    private final Nc.a_2 onMuteClick;
    private final Nc.a_2 onBlockClick;
    private final int changed;
    private final int kind;
    private final Yc.b_2 items;
    private final Nc.d_2 onItemClick;

    public d_2(boolean isBlocked, boolean isMuted, Nc.g_2 button, Nc.a_2 onMuteClick, Nc.a_2 onBlockClick, int changed) {
        super(2);
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.button = button;
        this.onMuteClick = onMuteClick;
        this.onBlockClick = onBlockClick;
        this.changed = changed;
        this.kind = 0;
        this.items = null;
        this.onItemClick = null;
    }

    /** SearchResultsList's: onButtonClick, loading and buttonEnabled take the places of onMuteClick, isBlocked and isMuted. */
    public d_2(Yc.b_2 items, Nc.d_2 onItemClick, Nc.a_2 onButtonClick, boolean loading, boolean buttonEnabled, int changed) {
        super(2);
        this.isBlocked = loading;
        this.isMuted = buttonEnabled;
        this.button = null;
        this.onMuteClick = onButtonClick;
        this.onBlockClick = null;
        this.changed = changed;
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        if (kind == 1) {
            app.util3.CommonHelpersKt.SearchResultsList(items, onItemClick, onMuteClick, isBlocked, isMuted, (runtime.Composer) composerArg,
                    D0.q_2.o(changed | 1));
            return zc.w_2.a;
        }
        app.ui.common.UiHelpers.MuteBlockButton(isBlocked, isMuted, button, onMuteClick, onBlockClick, (runtime.Composer) composerArg,
                D0.q_2.o(changed | 1));
        return zc.w_2.a;
    }
}
