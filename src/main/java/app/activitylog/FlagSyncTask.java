/*
 * Click action that goes one of two ways on flag. When flag is true it dispatches an N0_2 created
 * with 9 and the item. When flag is false it reads the user id from a
 * FollowedYouOrContactJoinedItem and dispatches ChannelStateAction in mode 1, with force as the
 * approve value.
 */
package app.activitylog;

import app.activity2.ActivityItem;
import app.activity2.FollowedYouOrContactJoinedItem;
import com.syvinor.shake.internal.N0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Either dispatches a UI action for the item or, when the flag is off,
 * starts a follow request for the item's user.
 */
public final class FlagSyncTask extends Lambda implements Function0, callbacks.ClickAction {
    public final boolean flag;
    public final ActivityLogViewModel owner;
    public final ActivityItem data;
    public final boolean force;

    public FlagSyncTask(boolean flag, ActivityLogViewModel owner, ActivityItem data, boolean force) {
        super(0);
        this.flag = flag;
        this.owner = owner;
        this.data = data;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        ActivityItem data = this.data;
        ActivityLogViewModel owner = this.owner;
        if (flag) {
            N0_2 action = new N0_2(9, data);
            int stable = ActivityLogViewModel.$stable;
            owner.dispatch(action);
        } else {
            // Needs that item subtype; any other item throws ClassCastException on this path.
            String userId = ((FollowedYouOrContactJoinedItem) data).user.id;
            int stable = ActivityLogViewModel.$stable;
            // Mode 1 routes ChannelStateAction to its follow-request branch, which does nothing
            // while a request for this user id is loading.
            owner.dispatchAction(new ChannelStateAction(userId, owner, force, 1));
        }
        return Unit.INSTANCE;
    }
}
