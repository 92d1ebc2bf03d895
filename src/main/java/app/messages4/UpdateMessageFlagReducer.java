/*
 * A reducer run against a RepliesListState that starts a like or repost toggle for one message
 * unless one is already loading for it. kind 0 checks messageLikeJobs and starts
 * ToggleReplyStateTask. Any other kind checks messageRepostJobs and starts ToggleRepostStateTask.
 * Both go to I_2.y together with a RollbackFlagUpdate carrying the same kind, value and message
 * id. b always returns Unit.
 */
package app.messages4;

import app.flow.I_2;

import zc.w_2;

public final class UpdateMessageFlagReducer extends Oc.j_2 implements Nc.d_2 {
    public final String messageId;
    public final Boolean enabled;
    public final ThreadViewModel viewModel;
    public final int kind;

    /**
     * enabled is the flag value read from the message when the action fired. It may be null here,
     * though the shown callers only pass non-null values.
     */
    public UpdateMessageFlagReducer(int i, ThreadViewModel threadViewModel, Boolean enabled, String messageId) {
        super(1);
        this.kind = i;
        this.messageId = messageId;
        this.viewModel = threadViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object stateArg) {
        kotlin.Unit unit = w_2.a;
        int i = kind;
        ThreadViewModel threadViewModel = this.viewModel;
        Boolean enabled = this.enabled;
        String messageId = this.messageId;
        switch (i) {
            case 0:
                RepliesListState likeState = (RepliesListState) stateArg;
                J6.a_2.T("state", likeState);
                // A com.airbnb.mvrx.Loading entry for this message blocks a second task. Otherwise the task runs
                // with a RollbackFlagUpdate of the same kind and original value.
                if (!(likeState.messageLikeJobs.get(messageId) instanceof com.airbnb.mvrx.Loading)) {
                    I_2.y(threadViewModel, new ToggleReplyStateTask(enabled, threadViewModel, messageId, null), new RollbackFlagUpdate(0, threadViewModel, enabled, messageId));
                }
                return unit;
            default:
                RepliesListState repostState = (RepliesListState) stateArg;
                J6.a_2.T("state", repostState);
                // Same guard for reposts. A Loading entry under m1 in messageRepostJobs makes
                // another repost of m1 a no-op, while a like of m1 is still checked only against
                // messageLikeJobs.
                if (!(repostState.messageRepostJobs.get(messageId) instanceof com.airbnb.mvrx.Loading)) {
                    I_2.y(threadViewModel, new ToggleRepostStateTask(enabled, threadViewModel, messageId, null), new RollbackFlagUpdate(1, threadViewModel, enabled, messageId));
                }
                return unit;
        }
    }
}
