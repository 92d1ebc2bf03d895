/*
 * A zero-argument action bound to one ThreadViewModel and one MessageWithMentions. mode picks what
 * e does. Mode 0 launches a ThreadDetailsEffect on the model's b. Mode 1 hands D a like-toggle
 * reducer, and any other mode hands it a repost-toggle reducer, both built from the message's id
 * and current flag. ThreadViewModel.toMessageUiData creates one instance for each mode.
 */
package app.messages4;

import app.feed5.MessageWithMentions;
import app.message.queries.MessageWithAuthorAndTranscript;

import com.launchdarkly.sdk.android.N_2;

import zc.w_2;

public final class MessageAction extends Oc.j_2 implements Nc.a_2 {
    public final MessageWithMentions message;
    public final int mode;
    public final ThreadViewModel viewModel;

    /**
     * mode 0 is details, 1 is like, and any other value is repost, matching the 0, 1 and 2 passed
     * by toMessageUiData.
     */
    public MessageAction(ThreadViewModel threadViewModel, MessageWithMentions messageWithMentions, int i) {
        super(0);
        this.mode = i;
        this.viewModel = threadViewModel;
        this.message = messageWithMentions;
    }

    public final void dispatch() {
        int i = mode;
        ThreadViewModel threadViewModel = this.viewModel;
        MessageWithMentions messageWithMentions = this.message;
        switch (i) {
            case 0:
                // Only the coroutine is started here; ThreadDetailsEffect later reads the message
                // and the model's initialState.
                N_2.m(threadViewModel.b, null, 0, new ThreadDetailsEffect(threadViewModel, messageWithMentions, null), 3);
                return;
            case 1:
                // The wrapped message must be a MessageWithAuthorAndTranscript here, or the cast
                // throws ClassCastException.
                MessageWithAuthorAndTranscript likedMessage = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                String messageId = likedMessage.messageId;
                int stateVersion = ThreadViewModel.STATE_VERSION;
                threadViewModel.getClass();
                Boolean liked = likedMessage.liked;
                // A null liked value sends nothing; otherwise the reducer carries the value as
                // read, for the toggle task to flip.
                if (liked != null) {
                    threadViewModel.D(new UpdateMessageFlagReducer(0, threadViewModel, liked, messageId));
                    return;
                }
                return;
            default:
                MessageWithAuthorAndTranscript repostedMessage = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                String repostMessageId = repostedMessage.messageId;
                int repostStateVersion = ThreadViewModel.STATE_VERSION;
                threadViewModel.getClass();
                Boolean reposted = repostedMessage.reposted;
                // Same as the like path but with kind 1, so the reducer checks messageRepostJobs.
                if (reposted != null) {
                    threadViewModel.D(new UpdateMessageFlagReducer(1, threadViewModel, reposted, repostMessageId));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = w_2.a;
        // Every mode goes through dispatch, which does the branching itself, and e always returns
        // Unit.
        switch (mode) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
