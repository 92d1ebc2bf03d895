/*
 * Identifies a feed message by id together with an event type, which may be null.
 */
package app.model;

import app.feed.grpc.FeedEventType;

public final class FeedEvent {
    public final String messageId;
    public final FeedEventType type;

    public FeedEvent(String str, FeedEventType feedEventType) {
        J6.a_2.T("messageId", str);
        this.messageId = str;
        this.type = feedEventType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedEvent)) {
            return false;
        }
        FeedEvent feedEvent = (FeedEvent) obj;
        // type is compared with ==, so two events match only when they hold the same type object.
        return J6.a_2.K(this.messageId, feedEvent.messageId) && this.type == feedEvent.type;
    }

    public int hashCode() {
        // 31 * id hash plus the type's hash, or plus 0 when the type is null.
        int iHashCode = this.messageId.hashCode() * 31;
        FeedEventType feedEventType = this.type;
        return iHashCode + (feedEventType == null ? 0 : feedEventType.hashCode());
    }

    public String toString() {
        return "FeedEvent(messageId=" + this.messageId + ", type=" + this.type + ")";
    }
}
