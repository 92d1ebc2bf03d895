/*
 * Value row for one messageShortLinks entry: the message it belongs to, the link path, and when
 * the row was last written. The constructor checks that all three fields are non-null, so equals,
 * hashCode and toString read them without null guards.
 */
package app.db.links;

import checks.Intrinsics;
import app.proto.HashUtil;

import java.util.Date;

public final class MessageShortLinks {
    public final String messageId;
    public final String path;
    public final Date dbUpdatedAt;

    public MessageShortLinks(String messageId, String path, Date date) {
        Intrinsics.checkNotNullParameter("message_id", messageId);
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("db_updated_at", date);
        this.messageId = messageId;
        this.path = path;
        this.dbUpdatedAt = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageShortLinks)) {
            return false;
        }
        MessageShortLinks messageShortLinks = (MessageShortLinks) obj;
        return Intrinsics.areEqual(this.messageId, messageShortLinks.messageId) && Intrinsics.areEqual(this.path, messageShortLinks.path) && Intrinsics.areEqual(this.dbUpdatedAt, messageShortLinks.dbUpdatedAt);
    }

    public final int hashCode() {
        java.util.Date date;
        // The hash takes the fields in the order messageId, path, dbUpdatedAt, seeding with
        // messageId times 31 and adding the date's hash last, and uses the same three fields that
        // equals compares.
        int combine = HashUtil.combine(this.path, this.messageId.hashCode() * 31, 31);
        date = this.dbUpdatedAt;
        return combine + date.hashCode();
    }

    public final String toString() {
        java.util.Date date;
        StringBuilder sb = new StringBuilder("MessageShortLinks(message_id=");
        sb.append(this.messageId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", db_updated_at=");
        date = this.dbUpdatedAt;
        // Appends Date.toString(), so the text depends on the JVM's default time zone.
        sb.append(date);
        sb.append(')');
        return sb.toString();
    }
}
