/*
 * A no-argument callback tied to one MessageWithMentions, chosen by kind. Kind 0 loads by the
 * message's id and thread id, kind 1 passes its stored liked flag and any other kind passes its
 * stored reposted flag. ChannelMapBuilder creates three of these per row. Unlike
 * RecordingIdDispatcher, the flags are read straight from the message instead of being found by
 * scanning event codes.
 */
package app.sync;

import app.message.queries.MessageWithAuthorAndTranscript;
import app.feed5.MessageWithMentions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordingStateMapper extends Lambda implements Function0 {
    /**
     * 0 loads, 1 sends the like flag, and any other value sends the repost flag.
     */
    public final int kind;
    public final MessagesViewModel store;
    public final MessageWithMentions item;

    public RecordingStateMapper(MessagesViewModel messagesViewModel, MessageWithMentions messageWithMentions, int i) {
        super(0);
        this.kind = i;
        this.store = messagesViewModel;
        this.item = messageWithMentions;
    }

    @Override
    public final Object invoke() {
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

    public final void runAction() {
        int i = this.kind;
        MessagesViewModel messagesViewModel = this.store;
        MessageWithMentions messageWithMentions = this.item;
        switch (i) {
            case 0:
                MessageWithAuthorAndTranscript messageWithAuthorAndTranscript = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                // Thread id is passed where RecordingIdDispatcher passes a title.
                MessagesViewModel.launchLoad(messagesViewModel, messageWithAuthorAndTranscript.messageId, messageWithAuthorAndTranscript.threadId);
                return;
            case 1:
                MessageWithAuthorAndTranscript messageWithAuthorAndTranscript2 = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                // Null takes the place of the MediaMessage argument that RecordingIdDispatcher
                // supplies.
                MessagesViewModel.launchIfSet(messagesViewModel, messageWithAuthorAndTranscript2.messageId, messageWithAuthorAndTranscript2.liked, null);
                return;
            default:
                MessageWithAuthorAndTranscript messageWithAuthorAndTranscript3 = (MessageWithAuthorAndTranscript) messageWithMentions.message;
                // Same pattern as case 1, using the reposted flag and launchIfSetOther.
                MessagesViewModel.launchIfSetOther(messagesViewModel, messageWithAuthorAndTranscript3.messageId, messageWithAuthorAndTranscript3.reposted, null);
                return;
        }
    }
}
