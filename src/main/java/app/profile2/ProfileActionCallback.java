/*
 * No-argument callbacks that forward header taps to ProfileViewModel2 as actions.
 * ProfileStateHandler creates up to four of these on each header rebuild. Each call to invoke
 * passes exactly one action to handleAction on the captured view model. Ids 0 and 1 wrap a
 * ProfileStateHandler. Higher ids wrap a StateActionHandler with a FollowListType.
 */
package app.profile2;

import app.channels2.StateActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action chosen by id. 0 runs the mute request (handler 4), 1 the block request
 * (handler 2), 2 opens the Following list, and any other id opens the Followers list.
 */
public final class ProfileActionCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 2, including a negative one, falls through to
     * the Followers branch.
     */
    public final int id;
    public final ProfileViewModel2 viewModel;

    public ProfileActionCallback(ProfileViewModel2 profileViewModel2, int i) {
        super(0);
        this.id = i;
        this.viewModel = profileViewModel2;
    }

    public final void runAction() {
        switch (this.id) {
            case 0:
                this.viewModel.handleAction(new ProfileStateHandler(this.viewModel, 4));
                return;
            case 1:
                this.viewModel.handleAction(new ProfileStateHandler(this.viewModel, 2));
                return;
            case 2:
                this.viewModel.handleAction(new StateActionHandler(this.viewModel, FollowListType.Following, 29));
                return;
            default:
                this.viewModel.handleAction(new StateActionHandler(this.viewModel, FollowListType.Followers, 29));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
