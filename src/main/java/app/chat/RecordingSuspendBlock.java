/*
 * Turns a tap on a media message into one of three background jobs. The state value picks the job:
 * 0 uploads, 1 likes, and any other value reposts. invoke always delegates to launchAction, which
 * reads the message and hands the matching continuation to N_2.m on the view model's scope.
 */
package app.chat;

import com.launchdarkly.sdk.android.N_2;

import java.util.List;

import kotlin.Unit;
import functions.ClickAction;
import app.messages.SharedHelpers;
import app.messages6.MediaMessage;
import app.messages6.MessageEventType;
import runtime.LambdaBase;

public final class RecordingSuspendBlock extends LambdaBase implements ClickAction {
    public final int state;
    public final ChatViewModel viewModel;
    public final MediaMessage session;

    /**
     * This constructor always sets state to 0, so a click built this way always takes the upload
     * path.
     */
    public RecordingSuspendBlock(ChatViewModel chatViewModel, MediaMessage mediaMessage) {
        super(0);
        this.state = 0;
        this.viewModel = chatViewModel;
        this.session = mediaMessage;
    }

    /**
     * The parameter order differs from the other constructor. Here the message comes first and the
     * selector last.
     */
    public RecordingSuspendBlock(MediaMessage mediaMessage, ChatViewModel chatViewModel, int i) {
        super(0);
        this.state = i;
        this.session = mediaMessage;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing; the real choice by state happens inside launchAction.
        switch (this.state) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }

    // Launches the upload, like or repost job selected by state
    public final void launchAction() {
        int classId = this.state;
        ChatViewModel chatViewModel = this.viewModel;
        MediaMessage mediaMessage = this.session;
        switch (classId) {
            case 0:
                String recordingId = mediaMessage.getName();
                String recordingTitle = SharedHelpers.nullIfBlank(mediaMessage.getTitle());
                // UploadContinuation gets the title before the id. The like and repost
                // continuations take the id after the view model instead.
                N_2.m(chatViewModel.scope, null, 0, new UploadContinuation(mediaMessage, recordingTitle, recordingId, chatViewModel, null), 3);
                return;
            case 1:
                List likeCodes = mediaMessage.getCodesList();
                boolean liked = false;
                // liked becomes true only if LIKE appears among the message's codes. For example,
                // [REPOST, LIKE] gives true, while an empty list or [REPOST] gives false.
                if (!likeCodes.isEmpty()) {
                    for (Object likeCode : likeCodes) {
                        MessageEventType it = (MessageEventType) likeCode;
                        if (it == MessageEventType.MESSAGE_EVENT_TYPE_LIKE) {
                            liked = true;
                            break;
                        }
                    }
                }
                String messageId = mediaMessage.getName();
                // The current liked flag is passed boxed, so the job sees the state from before
                // the tap.
                N_2.m(chatViewModel.scope, null, 0, new LikeContinuation(Boolean.valueOf(liked), chatViewModel, messageId, mediaMessage, null), 3);
                return;
            // Any state other than 0 or 1 lands here, such as 2 or -1.
            default:
                List repostCodes = mediaMessage.getCodesList();
                boolean reposted = false;
                // This is the same scan as for likes, but it looks for REPOST. For example, [LIKE]
                // leaves reposted false.
                if (!repostCodes.isEmpty()) {
                    for (Object repostCode : repostCodes) {
                        MessageEventType it = (MessageEventType) repostCode;
                        if (it == MessageEventType.MESSAGE_EVENT_TYPE_REPOST) {
                            reposted = true;
                            break;
                        }
                    }
                }
                String messageId2 = mediaMessage.getName();
                N_2.m(chatViewModel.scope, null, 0, new RepostContinuation(Boolean.valueOf(reposted), chatViewModel, messageId2, mediaMessage, null), 3);
                return;
        }
    }
}
