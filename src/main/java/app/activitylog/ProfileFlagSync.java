/*
 * Reads one flag from a reply message and, when it is non-null, dispatches a FlagUpdateAction for
 * the message id through the view model. The mode picks both the flag and the FlagUpdateAction
 * mode: the liked value always pairs with mode 0 and the bookmarked value with mode 1, so the
 * update carries the message's current value. invoke only calls run and returns Unit.
 */
package app.activitylog;

import app.activityfeed.MessageForActivityFeedReplies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches a flag update for the message when its flag value is known.
 * Modes 0 and 2 use the liked flag, modes 1 and 3 the bookmarked flag.
 */
public final class ProfileFlagSync extends Lambda implements Function0 {
    /**
     * 0 and 2 behave the same. So do 1 and every value other than 0, 1 or 2, because those all
     * fall into the default branch.
     */
    public final int mode;
    public final ActivityLogViewModel owner;
    public final MessageForActivityFeedReplies profile;

    public ProfileFlagSync(ActivityLogViewModel owner, MessageForActivityFeedReplies profile, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.profile = profile;
    }

    public final void run() {
        int mode = this.mode;
        ActivityLogViewModel owner = this.owner;
        MessageForActivityFeedReplies profile = this.profile;
        switch (mode) {
            case 0: {
                String id = profile.id;
                int stable = ActivityLogViewModel.$stable;
                Boolean state = profile.liked;
                // With a null flag nothing is dispatched and no request starts.
                if (state != null) {
                    // Example: a liked value of true on message m gives FlagUpdateAction(0, owner,
                    // true, m's id), which then acts only if no request for that id is loading.
                    owner.dispatch(new FlagUpdateAction(0, owner, state, id));
                }
                return;
            }
            case 1: {
                String id = profile.id;
                int stable = ActivityLogViewModel.$stable;
                Boolean state = profile.bookmarked;
                if (state != null) {
                    owner.dispatch(new FlagUpdateAction(1, owner, state, id));
                }
                return;
            }
            case 2: {
                String id = profile.id;
                int stable = ActivityLogViewModel.$stable;
                Boolean state = profile.liked;
                if (state != null) {
                    owner.dispatch(new FlagUpdateAction(0, owner, state, id));
                }
                return;
            }
            // Catches mode 3 and any other value outside 0 to 2.
            default: {
                String id = profile.id;
                int stable = ActivityLogViewModel.$stable;
                Boolean state = profile.bookmarked;
                if (state != null) {
                    owner.dispatch(new FlagUpdateAction(1, owner, state, id));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The branches are identical; the mode is only used inside run.
        switch (mode) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
