/*
 * A one-argument callback that, given the current ThreadDetailsScreenState, starts a like task
 * (variant 0) or a repost task (any other variant) for one message through
 * ViewModelBase.launchJob. It skips the launch when the state already holds a Loading job for that
 * message id. The task and a ReactionResultHandler of the same variant both receive the desired
 * value, the view model and the message id.
 */
package app.chat.actions;

import kotlin.Unit;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import functions.Function1;
import lambdas.LambdaBase;

public final class StateListener extends LambdaBase implements Function1 {
    public final Boolean value;
    public final String key;
    public final FeedViewModel viewModel;
    public final int variant;
    public StateListener(int i, FeedViewModel viewModel, Boolean value, String messageId) {
        super(1);
        this.variant = i;
        this.key = messageId;
        this.viewModel = viewModel;
        this.value = value;
    }

    public final void applyState(ThreadDetailsScreenState threadDetailsScreenState) {
        String messageId = this.key;
        Boolean value = this.value;
        FeedViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Skip when a like job for this message is already loading
                if (!(threadDetailsScreenState.getMessageLikeJobs().get(messageId) instanceof Loading)) {
                    // A lookup that yields null or any non-Loading value, such as a finished
                    // result, lets the task launch, so the first like for a message always starts
                    // one.
                    ViewModelBase.launchJob(viewModel, new LikeMessageTask(value, viewModel, messageId, null), new ReactionResultHandler(0, viewModel, value, messageId));
                }
                return;
            default:
                // Skip when a repost job for this message is already loading
                if (!(threadDetailsScreenState.getMessageRepostJobs().get(messageId) instanceof Loading)) {
                    // The repost path mirrors the like path, using the repost jobs map,
                    // RepostMessageTask and a variant-1 handler.
                    ViewModelBase.launchJob(viewModel, new RepostMessageTask(value, viewModel, messageId, null), new ReactionResultHandler(1, viewModel, value, messageId));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applyState((ThreadDetailsScreenState) obj);
                break;
            default:
                applyState((ThreadDetailsScreenState) obj);
        }
        return unit;
    }
}
