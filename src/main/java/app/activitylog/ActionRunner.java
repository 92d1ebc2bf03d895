/*
 * Runs the click action for one activity-log item, choosing among six behaviours by the integer
 * mode set at construction. Each mode casts the item to the subtype it expects, records an
 * activity type through trackEvent, then hands off to the view model. Modes 0 and 4 dispatch a
 * ChannelStateAction with approve true or false, and mode 1 sends an extra analytics event and
 * passes an OpenChannelFeedAction block to N_2.m with the view model's scope. Modes 2 and 3 call
 * launchJob with a user id, and any other mode calls launchActivityJob for a reply. invoke just
 * calls run and yields Unit, so both entry points behave alike.
 */
package app.activitylog;

import analytics.events.ActivityType;
import analytics.events.AnalyticsEvent;
import app.activity2.ActivityIdentifier;
import app.activity2.ActivityItem;
import app.activity2.ChannelInviteItem;
import app.activity2.FollowedYouOrContactJoinedItem;
import app.activity2.RepliedToYouItem;
import app.activityfeed.MessageForActivityFeedReplies;
import app.channels.Channel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click handler for an activity item; the mode selects which action runs. */
public final class ActionRunner extends Lambda implements Function0, callbacks.ClickAction {
    /**
     * Selects the branch in run; nothing restricts it, and any value below 0 or above 4 falls to
     * the reply branch.
     */
    public final int mode;
    public final ActivityItem item;
    public final ActivityLogViewModel viewModel;

    public ActionRunner(ActivityItem activityItem, ActivityLogViewModel activityLogViewModel, int i) {
        super(0);
        this.mode = i;
        this.item = activityItem;
        this.viewModel = activityLogViewModel;
    }

    /**
     * Sets the same three fields as the other constructor and differs only in parameter order.
     */
    public ActionRunner(ActivityLogViewModel activityLogViewModel, ActivityItem activityItem, int i) {
        super(0);
        this.mode = i;
        this.viewModel = activityLogViewModel;
        this.item = activityItem;
    }

    public final void run() {
        // Modes 0, 1, 3 and 4 all report this invite type; mode 2 and the default branch pick
        // their own.
        ActivityType channelParticipantInvite = ActivityType.channelParticipantInvite;
        int mode = this.mode;
        ActivityLogViewModel activityLogViewModel = this.viewModel;
        ActivityItem activityItem = this.item;
        switch (mode) {
            case 0: {
                ActivityLogViewModel.trackEvent(activityLogViewModel, channelParticipantInvite);
                // The cast assumes a ChannelInviteItem; modes 0, 1, 3 and 4 throw
                // ClassCastException for any other item subtype.
                String id2 = ((ChannelInviteItem) activityItem).channel.id;
                // approve is true here and false in mode 4; the trailing 0 sends
                // ChannelStateAction into its channel-join branch.
                activityLogViewModel.dispatchAction(new ChannelStateAction(id2, activityLogViewModel, true, 0));
                return;
            }
            case 1: {
                ActivityLogViewModel.trackEvent(activityLogViewModel, channelParticipantInvite);
                Channel channel = ((ChannelInviteItem) activityItem).channel;
                // Besides trackEvent, this mode records a second event with the channel id and
                // handle directly on the analytics repository.
                AnalyticsEvent event = new AnalyticsEvent(channel.id, channel.handle, channelParticipantInvite, 0);
                activityLogViewModel.analyticsRepository.track(event);
                OpenChannelFeedAction openAction = new OpenChannelFeedAction(activityLogViewModel, activityItem);
                // The lambda ignores its scope argument and forwards only the continuation to
                // OpenChannelFeedAction.invoke.
                com.launchdarkly.sdk.android.N_2.m(activityLogViewModel.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> openAction.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
            case 2: {
                FollowedYouOrContactJoinedItem followedYouOrContactJoinedItem = (FollowedYouOrContactJoinedItem) activityItem;
                // Ordinal 0 maps to newFollower and ordinal 1 to contactJoined, so an item whose
                // type has ordinal 1 is tracked and launched as contactJoined; any further
                // constant throws NoWhenBranchMatchedException instead of falling back.
                int iOrdinal = followedYouOrContactJoinedItem.type.ordinal();
                ActivityType activityTypeContactJoined;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    activityTypeContactJoined = ActivityType.contactJoined;
                } else {
                    activityTypeContactJoined = ActivityType.newFollower;
                }
                ActivityLogViewModel.trackEvent(activityLogViewModel, activityTypeContactJoined);
                // The job gets the user behind the item and the same activity type that was just
                // tracked.
                ActivityLogViewModel.launchJob(activityLogViewModel, followedYouOrContactJoinedItem.user.id, activityTypeContactJoined);
                return;
            }
            case 3:
                ActivityLogViewModel.trackEvent(activityLogViewModel, channelParticipantInvite);
                ActivityLogViewModel.launchJob(activityLogViewModel, ((ChannelInviteItem) activityItem).user.id, channelParticipantInvite);
                return;
            case 4: {
                ActivityLogViewModel.trackEvent(activityLogViewModel, channelParticipantInvite);
                String id4 = ((ChannelInviteItem) activityItem).channel.id;
                activityLogViewModel.dispatchAction(new ChannelStateAction(id4, activityLogViewModel, false, 0));
                return;
            }
            default: {
                boolean zIsSeen = activityItem.isSeen();
                ActivityType activityType6 = ActivityType.messageReply;
                // Tracking comes before the cast, so the messageReply event is recorded even if
                // the item then fails the RepliedToYouItem cast.
                ActivityLogViewModel.trackEvent(activityLogViewModel, activityType6);
                RepliedToYouItem repliedToYouItem = (RepliedToYouItem) activityItem;
                // first throws NoSuchElementException when messages is empty; only the first
                // message's id is passed on.
                String messageId = ((MessageForActivityFeedReplies) CollectionsKt.first(repliedToYouItem.messages)).id;
                ActivityIdentifier identifier = activityItem.getIdentifier();
                // Only unseen items pass their identifier on
                ActivityIdentifier unseenIdentifier = !zIsSeen ? identifier : null;
                String refRecordingId = repliedToYouItem.refRecordingId;
                String threadId = repliedToYouItem.threadId;
                ActivityLogViewModel.launchActivityJob(this.viewModel, messageId, refRecordingId, threadId, unseenIdentifier, activityType6);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same code, so the switch on mode does not change what invoke does.
        switch (this.mode) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
