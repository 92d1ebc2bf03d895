package callbacks;

import app.chat.actions.ThreadDetailsViewModel;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import app.chat.actions.FeedViewModel;

/**
 * Restart block of ComposeHelpers.ThreadDetailsRoute.
 */
public final class ThreadDetailsRouteRecompose extends Lambda implements Function2 {
    private final FeedViewModel viewModel;
    private final ThreadDetailsViewModel feedViewModel;
    private final Function0 onPullDownTap;
    private final Function0 onStartAChatClick;
    private final Function1 onSelectedMediaIndexChanged;
    private final Function1 onThreadChanged;
    private final boolean isVisible;
    private final boolean isExpanded;
    private final int changed;

    public ThreadDetailsRouteRecompose(FeedViewModel viewModel, ThreadDetailsViewModel feedViewModel, Function0 onPullDownTap, Function0 onStartAChatClick, Function1 onSelectedMediaIndexChanged, Function1 onThreadChanged, boolean isVisible, boolean isExpanded, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.onPullDownTap = onPullDownTap;
        this.onStartAChatClick = onStartAChatClick;
        this.onSelectedMediaIndexChanged = onSelectedMediaIndexChanged;
        this.onThreadChanged = onThreadChanged;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ThreadDetailsRoute(viewModel, feedViewModel, onPullDownTap, onStartAChatClick, onSelectedMediaIndexChanged, onThreadChanged, isVisible, isExpanded, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
