/*
 * Click action bound to one thread. On invoke, it passes a like or repost task for that thread to
 * N_2.m in the view model's scope. actionId 0 selects the like task and any other value the repost
 * task; createThreadState builds one of each, with ids 0 and 1.
 */
package app.feed6;

import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;

public final class FlagToggleAction extends LambdaBase implements ClickAction {
    public final int actionId;
    public final MessageWithMentions thread;
    public final FeedViewModel viewModel;

    public FlagToggleAction(final MessageWithMentions thread, final FeedViewModel viewModel, final int actionId) {
        super(0);
        this.actionId = actionId;
        this.thread = thread;
        this.viewModel = viewModel;
    }

    // 0 toggles the like status, any other id toggles the repost status
    public final void runFlagAction() {
        final int actionId = this.actionId;
        final FeedViewModel viewModel = this.viewModel;
        final MessageWithMentions thread = this.thread;
        switch (actionId) {
        case 0: {
            final Boolean getLiked = ((MessageWithAuthorAndTranscript) thread.message).liked;
            // When the message has no liked value, no task is created and the click does nothing.
            // Otherwise the current value is passed to the task as it was read.
            if (getLiked != null) {
                final boolean booleanValue = getLiked;
                N_2.m(viewModel.viewModelScope, null, 0, new SetLikeStatusTask(booleanValue, viewModel, thread, null), 3);
            }
            return;
        }
        default: {
            final Boolean getReposted = ((MessageWithAuthorAndTranscript) thread.message).reposted;
            // A null reposted value likewise creates no task.
            if (getReposted != null) {
                final boolean booleanValue2 = getReposted;
                N_2.m(viewModel.viewModelScope, null, 0, new SetRepostStatusTask(booleanValue2, viewModel, thread, null), 3);
            }
            return;
        }
        }
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Both branches call the same method, which does its own switch on actionId.
        switch (actionId) {
        case 0: {
            this.runFlagAction();
            return instance;
        }
        default: {
            this.runFlagAction();
            return instance;
        }
        }
    }
}
