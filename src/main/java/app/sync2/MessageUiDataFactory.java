package app.sync2;

import app.chat2.TagFilter;
import app.feed.ui.MessageUiData;
import app.message.queries.MessageWithAuthorAndTranscript;
import java.util.List;

/** Builds the feed row of a stored message; MessageUiConfig is the one implementation. */
public interface MessageUiDataFactory {
    MessageUiData create(MessageWithAuthorAndTranscript message, List mentions, Object onClick, Object onReply, Object onLike, Object onRepost, TagFilter messageUtils, List tags);
}
