/*
 * Looks at the current screen state and starts one request for an id, but only when the state
 * shows no Loading request for that id, so a second call while one is loading does nothing. Mode 0
 * checks the channel-join map and calls requestChannels, handing the outcome to a
 * RecordingUiHandler together with the matching ChannelInvite from the items. Other modes check
 * the follow-request map and call updateFlag with a FollowResultHandler. approve goes unchanged
 * into both requests; ActionRunner builds this with mode 0 and FlagSyncTask with mode 1.
 */
package app.activitylog;

import app.activitylog2.ActivityLogScreenState;
import app.activitylog2.ChannelInvite;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Starts a request for the given id unless one is already loading.
 * Mode 0 answers a channel invite, any other mode handles a follow request.
 */
public final class ChannelStateAction extends Lambda implements Function1 {
    public final int mode;
    public final String inviteId;
    public final ActivityLogViewModel owner;
    public final boolean approve;

    public ChannelStateAction(String inviteId, ActivityLogViewModel owner, boolean approve, int mode) {
        super(1);
        this.mode = mode;
        this.inviteId = inviteId;
        this.owner = owner;
        this.approve = approve;
    }

    public final void update(ActivityLogScreenState state) {
        ActivityLogViewModel owner = this.owner;
        int mode = this.mode;
        boolean approve = this.approve;
        String inviteId = this.inviteId;
        switch (mode) {
            case 0:
                // If the lookup gives null, instanceof is false and the request goes ahead; only
                // an entry that is Loading blocks it.
                if (!(state.getChannelJoinJobs().get(inviteId) instanceof Loading)) {
                    // Keeps only ChannelInvite items, in their list order.
                    ArrayList list = new ArrayList<>();
                    for (Object o : state.getItems()) {
                        if (o instanceof ChannelInvite) {
                            list.add(o);
                        }
                    }
                    ChannelInvite invite = null;
                    // The first match wins; invite stays null when no item has this id, and
                    // RecordingUiHandler then receives null. Objects.equals also lets a null id
                    // match a null inviteId.
                    for (Object candidate : list) {
                        if (Objects.equals(((ChannelInvite) candidate).id, inviteId)) {
                            invite = (ChannelInvite) candidate;
                            break;
                        }
                    }
                    // The first lambda is the suspending request and the second handles its
                    // outcome; both capture the same id and approve value.
                    ViewModelBase.updateState(owner,
                            (kotlin.jvm.functions.Function1) continuation -> ActivityRequestLambdaKt.requestChannels(owner, inviteId, approve, (kotlin.coroutines.Continuation) continuation),
                            new RecordingUiHandler(0, owner, invite, inviteId, approve));
                }
                return;
            default:
                // Same guard for the follow path, keyed by the id in userIdToFollowRequests.
                if (!(state.getUserIdToFollowRequests().get(inviteId) instanceof Loading)) {
                    ViewModelBase.updateState(owner,
                            (kotlin.jvm.functions.Function1) continuation -> UpdateFlagContinuationKt.updateFlag(owner, inviteId, approve, (kotlin.coroutines.Continuation) continuation),
                            new FollowResultHandler(inviteId, 0));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object state) {
        Unit unit = Unit.INSTANCE;
        // Both branches call update the same way; mode only matters inside update.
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
