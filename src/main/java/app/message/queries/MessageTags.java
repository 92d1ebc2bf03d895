/*
 * Immutable row value of the messageTags table that pairs an id with a tag, with value equality
 * over both fields and a static factory that serves as the row mapper.
 */
package app.message.queries;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class MessageTags {
    public final String id;
    public final String tag;

    public MessageTags(String str, String str2) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("tag", str2);
        this.id = str;
        this.tag = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTags)) {
            return false;
        }
        MessageTags messageTags = (MessageTags) obj;
        return Intrinsics.areEqual(this.id, messageTags.id) && Intrinsics.areEqual(this.tag, messageTags.tag);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + tag.hashCode(), which is consistent with equals comparing
        // both fields. Neither field is null-checked here, so this relies on the constructor's
        // checks.
        return this.tag.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageTags(id=");
        sb.append(this.id);
        sb.append(", tag=");
        return StringBuilderHelper.appendSuffix(sb, this.tag, ")");
    }

    /** The row mapper of the messageTags table (id, tag). */
    public static MessageTags toMessageTags(String id, String tag) {
        return new MessageTags(id, tag);
    }
}
