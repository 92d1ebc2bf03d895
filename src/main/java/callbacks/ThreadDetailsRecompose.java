package callbacks;

import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsScreenState;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.ThreadDetails.
 */
public final class ThreadDetailsRecompose extends Lambda implements Function2 {
    private final ThreadDetailsScreenState state;
    private final ThreadDetailsFeedState feedState;
    private final Function1 onUserTabSelected;
    private final Function0 onHiddenThreadCountClick;
    private final Function0 markScrolledToInitial;
    private final Function0 onPullDownTap;
    private final Function0 onStartAChatClick;
    private final Function1 onSelectedMediaIndexChanged;
    private final Function0 markNextTickDone;
    private final boolean isVisible;
    private final Function1 onUniqueImpression;
    private final Function2 onMessageThreadIdSelected;
    private final Function1 blockUser;
    private final Function1 muteUser;
    private final Function1 followUser;
    private final boolean isExpanded;
    private final int changed;
    private final int changed1;

    public ThreadDetailsRecompose(ThreadDetailsScreenState state, ThreadDetailsFeedState feedState, Function1 onUserTabSelected, Function0 onHiddenThreadCountClick, Function0 markScrolledToInitial, Function0 onPullDownTap, Function0 onStartAChatClick, Function1 onSelectedMediaIndexChanged, Function0 markNextTickDone, boolean isVisible, Function1 onUniqueImpression, Function2 onMessageThreadIdSelected, Function1 blockUser, Function1 muteUser, Function1 followUser, boolean isExpanded, int changed, int changed1) {
        super(2);
        this.state = state;
        this.feedState = feedState;
        this.onUserTabSelected = onUserTabSelected;
        this.onHiddenThreadCountClick = onHiddenThreadCountClick;
        this.markScrolledToInitial = markScrolledToInitial;
        this.onPullDownTap = onPullDownTap;
        this.onStartAChatClick = onStartAChatClick;
        this.onSelectedMediaIndexChanged = onSelectedMediaIndexChanged;
        this.markNextTickDone = markNextTickDone;
        this.isVisible = isVisible;
        this.onUniqueImpression = onUniqueImpression;
        this.onMessageThreadIdSelected = onMessageThreadIdSelected;
        this.blockUser = blockUser;
        this.muteUser = muteUser;
        this.followUser = followUser;
        this.isExpanded = isExpanded;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ThreadDetails(state, feedState, onUserTabSelected, onHiddenThreadCountClick, markScrolledToInitial, onPullDownTap, onStartAChatClick, onSelectedMediaIndexChanged, markNextTickDone, isVisible, onUniqueImpression, onMessageThreadIdSelected, blockUser, muteUser, followUser, isExpanded, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), EffectUtilsKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
