/*
 * Value row pairing a message id with the reference message id of that message's thread, as built
 * by ShortLinkIdsRowMapper from the path lookup in MessageShortLinkIdsQuery. The message id must
 * be non-null, but the reference id may be null, for example when the left joins find no thread
 * for the message.
 */
package app.db.links;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class MessageShortLinkIds {
    public final String messageId;
    public final String referenceMsgId;

    public MessageShortLinkIds(String messageId, String referenceMsgId) {
        Intrinsics.checkNotNullParameter("message_id", messageId);
        this.messageId = messageId;
        this.referenceMsgId = referenceMsgId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageShortLinkIds)) {
            return false;
        }
        MessageShortLinkIds messageShortLinkIds = (MessageShortLinkIds) obj;
        return Intrinsics.areEqual(this.messageId, messageShortLinkIds.messageId) && Intrinsics.areEqual(this.referenceMsgId, messageShortLinkIds.referenceMsgId);
    }

    public final int hashCode() {
        // A null reference id hashes as 0, so two instances with equal message ids and null
        // references share a hash, which keeps hashCode consistent with equals.
        int hashCode = this.messageId.hashCode() * 31;
        String referenceMsgId = this.referenceMsgId;
        return hashCode + (referenceMsgId == null ? 0 : referenceMsgId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageShortLinkIds(message_id=");
        sb.append(this.messageId);
        sb.append(", reference_msg_id=");
        return StringBuilderHelper.appendWithSuffix(sb, this.referenceMsgId, ")");
    }
}
