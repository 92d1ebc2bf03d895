/*
 * Pairs a message row with its mention and tag lists. equals compares all three values through
 * J6.a_2.K, and hashCode and toString use the same three. message is typed as Object: readers cast
 * it either to MessageWithAuthorAndTranscript or, through getInfo, to ThreadMessageHeader.
 */
package app.feed5;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class MessageWithMentions {
    public final Object message;
    public final List mentions;
    public final List tags;

    /**
     * Only mentions is passed to J6.a_2.T. message may be null, which hashCode counts as 0.
     */
    public MessageWithMentions(Object message, List mentions, ArrayList tags) {
        J6.a_2.T("mentions", mentions);
        this.message = message;
        this.mentions = mentions;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageWithMentions)) {
            return false;
        }
        MessageWithMentions messageWithMentions = (MessageWithMentions) obj;
        if (!J6.a_2.K(this.message, messageWithMentions.message)) {
            return false;
        }
        if (!J6.a_2.K(this.mentions, messageWithMentions.mentions)) {
            return false;
        }
        if (!J6.a_2.K(this.tags, messageWithMentions.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object message = this.message;
        // The message hash (0 when message is null) is multiplied by 31 and combined with
        // mentions, and the tags hash is then added on top.
        return this.tags.hashCode() + HashCombiner.combine(this.mentions, (message == null ? 0 : message.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MessageWithMentions(message=" + this.message + ", mentions=" + this.mentions + ", tags=" + this.tags + ")";
    }

    /** The message's header row, under the name the latest-thread readers use. */
    public final app.message.queries.ThreadMessageHeader getInfo() {
        // The cast throws ClassCastException when message holds another type, such as the
        // MessageWithAuthorAndTranscript rows that MessageAction and ThreadDetailsEffect read from
        // it.
        return (app.message.queries.ThreadMessageHeader) this.message;
    }
}
