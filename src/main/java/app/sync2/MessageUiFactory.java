package app.sync2;

import app.chat2.TagFilter;
import app.feed.ui.MessageUiData;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages6.MediaMessage;
import java.util.List;

/** The channel lists' name for MessageUiConfig's row builders. */
public interface MessageUiFactory extends MessageUiDataFactory {
    MessageUiData buildFromMessage(MessageWithAuthorAndTranscript message, List mentions, Object onClick, Object onReply, Object onLike, Object onRepost, TagFilter messageUtils, List tags);

    static MessageUiData build(MediaMessage message, Object onClick, Object onLike, Object onRepost, TagFilter messageUtils) {
        return MessageUiConfig.build(message, onClick, onLike, onRepost, messageUtils);
    }
}
