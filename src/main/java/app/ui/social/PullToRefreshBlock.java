package app.ui.social;

import app.compose.ComposeSupport;
import app.profile2.ProfileViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.profileScreen.
 */
public final class PullToRefreshBlock extends Lambda implements Function2 {
    private final ProfileViewModel2 viewModel;
    private final String title;
    private final Function1 onPullToRefreshStateChange;
    private final Function1 isScrollingTop;
    private final int changed;

    public PullToRefreshBlock(ProfileViewModel2 viewModel, String title, Function1 onPullToRefreshStateChange, Function1 isScrollingTop, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.title = title;
        this.onPullToRefreshStateChange = onPullToRefreshStateChange;
        this.isScrollingTop = isScrollingTop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.profileScreen(viewModel, title, onPullToRefreshStateChange, isScrollingTop, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
