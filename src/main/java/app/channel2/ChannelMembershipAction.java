/*
 * Callback run with a ChannelDetailState for one user; the constructor's argument order fixes its
 * kind. Kind 0 (userId, notify, store) rewrites that user's entry in state.users with the stored
 * notify flag and sets the copy on the store through a StateReducer. Kind 1 (userId, store,
 * notify) launches a NotificationSender job on the store unless a request for that user is already
 * Loading. invoke returns Unit for every kind.
 */
package app.channel2;

import app.channel.state.ChannelDetailState;
import app.collections.CollectionUtils2;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import app.functions.Callback1;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.model.Avatar;
import app.reset.ActionLambda;
import checks.Intrinsics;
import app.state3.StateReducer;
import users.UserListItemWithFollowButtonData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelMembershipAction extends LambdaBase implements Callback1 {
    /**
     * Set only by the constructor: 1 for the (userId, store, notify) order, 0 for (userId, notify,
     * store).
     */
    public final int $kind;
    public final String userId;
    public final HomeViewModel store;
    public final boolean notify;

    public ChannelMembershipAction(String userId, HomeViewModel store, boolean notify) {
        super(1);
        this.$kind = 1;
        this.userId = userId;
        this.store = store;
        this.notify = notify;
    }

    public final void updateState(ChannelDetailState state) {
        int kind = this.$kind;
        HomeViewModel store = this.store;
        String userId = this.userId;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("state", state);
                List list = state.users;
                // Linear scan for the first entry whose userId equals the target; with duplicates
                // only the first is changed, and with no match the index ends at -1 and the state
                // is left alone.
                Iterator<UserListItemWithFollowButtonData> it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().userId, userId)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index != -1) {
                    // The list is copied before setting, so the current state's list is not
                    // modified in place. Example: users [a, b, c] and userId b give index 1, and
                    // only position 1 of the copy is replaced.
                    ArrayList updatedList = CollectionUtils2.toMutableList(list);
                    UserListItemWithFollowButtonData item = (UserListItemWithFollowButtonData) CollectionUtils2.getOrNull(index, list);
                    if (item != null) {
                        String itemUserId = item.userId;
                        Intrinsics.checkNotNullParameter("userId", itemUserId);
                        String name = item.name;
                        Intrinsics.checkNotNullParameter("name", name);
                        String username = item.username;
                        Intrinsics.checkNotNullParameter("username", username);
                        boolean notify = this.notify;
                        boolean followsYou = item.followsYou;
                        Avatar avatar = item.avatar;
                        boolean isYou = item.isYou;
                        String bio = item.bio;
                        // All fields come from the old item except the fifth constructor argument,
                        // which takes this action's notify flag.
                        updatedList.set(index, new UserListItemWithFollowButtonData(itemUserId, name, username, avatar, notify, followsYou, isYou, bio));
                        StateReducer stateReducer = new StateReducer(9, updatedList);
                        int stableVersion = HomeViewModel.stableVersion;
                        store.setState(stateReducer);
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("state", state);
                // A missing map entry yields null, which is not Loading, so the job is launched;
                // while a request is Loading, repeat calls do nothing.
                if (!(state.followingRequests.get(userId) instanceof Loading)) {
                    boolean notify = this.notify;
                    ViewModelBase.launchIn(store, new NotificationSender(store, userId, null, notify), new ActionLambda(store, userId, notify, 3));
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.$kind) {
            case 0:
                updateState((ChannelDetailState) state);
                return Unit.INSTANCE;
            default:
                updateState((ChannelDetailState) state);
                return Unit.INSTANCE;
        }
    }

    public ChannelMembershipAction(String userId, boolean notify, HomeViewModel store) {
        super(1);
        this.$kind = 0;
        this.userId = userId;
        this.notify = notify;
        this.store = store;
    }
}
