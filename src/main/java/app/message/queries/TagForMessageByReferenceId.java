/*
 * Holds the same three fields as TagForMessage, a message ID, a tag ID and tag text, in a separate
 * type. Because equals uses instanceof on its own class, an instance is never equal to a
 * TagForMessage with identical values.
 */
package app.message.queries;

import J6.a_2;
import app.proto.HashUtil;
import text.StringBuilderHelper;

public final class TagForMessageByReferenceId {

    public final String messageId;
    public final String id;
    public final String tag;

    /**
     * All three fields go through a_2.T. messageId and tag are then dereferenced in hashCode
     * without a null check.
     */
    public TagForMessageByReferenceId(String messageId, String id, String tag) {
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
        if (!(other instanceof TagForMessageByReferenceId)) return false;
        TagForMessageByReferenceId that = (TagForMessageByReferenceId) other;

        if (!a_2.K(messageId, that.messageId)) return false;
        if (!a_2.K(id, that.id)) return false;
        if (!a_2.K(tag, that.tag)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the same steps as TagForMessage. So equal field values give equal
        // hashes across the two types even though equals between them is false.
        int result = messageId.hashCode() * 31;
        result = HashUtil.combine(id, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed label is built from the prefix, the messageId, the id and the tag, followed
        // by a closing parenthesis.
        return StringBuilderHelper.appendToString(
                new StringBuilder("TagsForMessageByReferenceMessageId(message_id=").append(messageId).append(", id=").append(id).append(", tag="),
                tag,
                ")"
        );
    }
}
