/*
 * Holds a message ID, a tag ID and tag text as an immutable value. equals compares the three
 * fields in order, and hashCode combines them with 31.
 */
package app.message.queries;

import J6.a_2;
import app.proto.HashUtil;
import text.StringBuilderHelper;

public final class TagForMessage {

    public final String messageId;
    public final String id;
    public final String tag;

    /**
     * All three fields go through a_2.T, and hashCode later dereferences messageId and tag
     * directly.
     */
    public TagForMessage(String messageId, String id, String tag) {
        a_2.T("message_id", messageId);
        a_2.T("id", id);
        a_2.T("tag", tag);
        this.messageId = messageId;
        this.id = id;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagForMessage)) return false;
        TagForMessage that = (TagForMessage) other;

        if (!a_2.K(messageId, that.messageId)) return false;
        if (!a_2.K(id, that.id)) return false;
        if (!a_2.K(tag, that.tag)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: messageId "a" gives 97 × 31 = 3007. That is combined with id, and then tag's
        // hash is added with no final multiply.
        int result = messageId.hashCode() * 31;
        result = HashUtil.combine(id, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendToString(
                new StringBuilder("TagForMessage(message_id=").append(messageId).append(", id=").append(id).append(", tag="),
                tag,
                ")"
        );
    }
}
