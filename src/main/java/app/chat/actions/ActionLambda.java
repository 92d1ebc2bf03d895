/*
 * A no-argument click action that runs one of three operations on a single message, chosen by
 * kind. Kind 0 launches a RecordingTitleUpdater coroutine in the view model's scope. Kind 1 passes
 * the message's like state to the view model through a StateListener. Any other kind does the same
 * with the repost state. invoke sends every kind to runAction and returns Unit.
 */
package app.chat.actions;

import app.message.queries.MessageWithAuthorAndTranscript;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import functions.ClickAction;
import jvm.LambdaBase;

public final class ActionLambda extends LambdaBase implements ClickAction {
    public final int kind;
    public final FeedViewModel viewModel;
    public final MessageWithAuthorAndTranscript message;

    public ActionLambda(FeedViewModel vm, MessageWithAuthorAndTranscript messageEvent, int key) {
        super(0);
        this.kind = key;
        this.viewModel = vm;
        this.message = messageEvent;
    }

    /**
     * The like and repost branches do nothing when the message's flag is null, so no StateListener
     * is queued for a message whose state is unknown. The first StateListener argument is 0 in the
     * like branch and 1 in the repost branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0: {
                FeedViewModel feedVM = this.viewModel;
                MessageWithAuthorAndTranscript event = this.message;
                CoroutineUtils.launch(feedVM.scope, null, 0, new RecordingTitleUpdater(feedVM, event, null), 3);
                return;
            }
            case 1: {
                FeedViewModel vm = this.viewModel;
                MessageWithAuthorAndTranscript message = this.message;
                String messageId = message.messageId;
                int stability = FeedViewModel.stability;
                Boolean liked = message.liked;
                if (liked != null) {
                    vm.withState(new StateListener(0, vm, liked, messageId));
                }
                return;
            }
            default: {
                FeedViewModel vm2 = this.viewModel;
                MessageWithAuthorAndTranscript message2 = this.message;
                String messageId = message2.messageId;
                int stability = FeedViewModel.stability;
                Boolean reposted = message2.reposted;
                if (reposted != null) {
                    vm2.withState(new StateListener(1, vm2, reposted, messageId));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All three cases make the same runAction call, and runAction does its own switch on kind,
        // so any kind other than 0 or 1 ends in the repost branch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
