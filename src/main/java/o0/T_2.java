package o0;

/** Restart lambda of UiHelpers.HomeFeedScreen (kind 9): calls it again with the captured arguments. */
public final class T_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final app.channels2.ThreadsViewModel viewModel;
    private final Nc.d_2 onPullToRefreshStateChange;
    private final Nc.d_2 onScrollingTop;
    private final int changed;
    private final int kind;

    public T_2(app.channels2.ThreadsViewModel viewModel, Nc.d_2 onPullToRefreshStateChange, Nc.d_2 onScrollingTop, int changed,
            int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onPullToRefreshStateChange = onPullToRefreshStateChange;
        this.onScrollingTop = onScrollingTop;
        this.changed = changed;
        this.kind = kind;
    }

    private androidx.compose.ui.Modifier modifier;
    private ra.p_2 modal;
    private String heading;

    /** Restart lambda of CommonHelpers.ModalCard (kind 10). */
    public T_2(androidx.compose.ui.Modifier modifier, ra.p_2 modal, String heading, int changed, int kind) {
        super(2);
        this.viewModel = null;
        this.onPullToRefreshStateChange = null;
        this.onScrollingTop = null;
        this.modifier = modifier;
        this.modal = modal;
        this.heading = heading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        if (kind == 10) {
            app.util3.CommonHelpersKt.ModalCard(modifier, modal, heading, (runtime.Composer) composerArg, D0.q_2.o(changed | 1));
            return zc.w_2.a;
        }
        app.ui.common.UiHelpers.HomeFeedScreen(viewModel, onPullToRefreshStateChange, onScrollingTop, (runtime.Composer) composerArg,
                D0.q_2.o(changed | 1));
        return zc.w_2.a;
    }
}
