/*
 * Starts a toggle for an id through the view model's updateState, skipping it while a request for
 * that id already shows Loading. Mode 0 checks the follow-request map and runs ToggleFollowAction,
 * and other modes check the message-repost map and run ToggleBookmarkAction. In both cases the
 * outcome goes to a FeedActionReducer built with the same mode number, the passed value and the
 * id. ProfileFlagSync creates it with mode 0 for a liked value and mode 1 for a bookmarked value.
 */
package app.activitylog;

import app.activitylog2.ActivityLogScreenState;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Syncs a flag between UI state and server state unless a request for the id is already loading.
 * Mode 0 handles the liked flag, any other mode the bookmarked flag.
 */
public final class FlagUpdateAction extends Lambda implements Function1 {
    public final int mode;
    public final String userId;
    public final ActivityLogViewModel owner;
    /**
     * Value forwarded to both the toggle action and the reducer; ProfileFlagSync passes it only
     * after a null check.
     */
    public final Boolean followed;

    public FlagUpdateAction(int mode, ActivityLogViewModel owner, Boolean followed, String userId) {
        super(1);
        this.mode = mode;
        this.userId = userId;
        this.owner = owner;
        this.followed = followed;
    }

    public final void update(ActivityLogScreenState state) {
        int mode = this.mode;
        ActivityLogViewModel owner = this.owner;
        Boolean followed = this.followed;
        String userId = this.userId;
        switch (mode) {
            case 0:
                // A null lookup is not Loading, so an id with no earlier request proceeds.
                if (!(state.getUserIdToFollowRequests().get(userId) instanceof Loading)) {
                    ViewModelBase.updateState(owner, (kotlin.jvm.functions.Function1) continuation -> new ToggleFollowAction(followed, owner, userId).invoke((kotlin.coroutines.Continuation) continuation), new FeedActionReducer(0, owner, followed, userId));
                }
                return;
            default:
                // This branch checks a different map than mode 0, so a loading request in one map
                // does not block the other branch.
                if (!(state.getMessageRepostJobs().get(userId) instanceof Loading)) {
                    ViewModelBase.updateState(owner, (kotlin.jvm.functions.Function1) continuation -> new ToggleBookmarkAction(followed, owner, userId).invoke((kotlin.coroutines.Continuation) continuation), new FeedActionReducer(1, owner, followed, userId));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        // The branches are identical; only update depends on mode.
        switch (mode) {
            case 0:
                update((ActivityLogScreenState) state);
                return unit;
            default:
                update((ActivityLogScreenState) state);
                return unit;
        }
    }
}
