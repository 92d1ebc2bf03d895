package feedui;

import androidx.compose.runtime.MutableState;
import app.profile3.ProfileFollowListScreenState;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lists.ListState;

/**
 * Content of the profile follow list screen's surface: the bar (onBack, the state's appBarTitle) over the listed users,
 * a click on one handing its id to callback,
 * its follow button the id and the follow state to switch to to eventCallback.
 */
public final class FeedComposable extends Lambda implements Function2 {
    private final Function0 onBack;
    private final ProfileFollowListScreenState state;
    private final ListState listState;
    private final MutableState feedFlag;
    private final Function1 callback;
    private final Function2 eventCallback;
    private final Function0 onAction;

    public FeedComposable(Function0 onBack, ProfileFollowListScreenState state, ListState listState, MutableState feedFlag,
            Function1 callback, Function2 eventCallback, Function0 onAction) {
        super(2);
        this.onBack = onBack;
        this.state = state;
        this.listState = listState;
        this.feedFlag = feedFlag;
        this.callback = callback;
        this.eventCallback = eventCallback;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FollowListKt.FollowList(state.getAppBarTitle(), () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, state.items, userId -> {
            callback.invoke(userId);
            return Unit.INSTANCE;
        }, (userId, follow) -> {
            eventCallback.invoke(userId, follow);
            return Unit.INSTANCE;
        }, runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
