/*
 * Holds one push message as immutable fields: the send time, the ids, the type and platform enums,
 * the text, the priority, the link, the event kind, the collapse key and the token, all set once
 * in the constructor.
 */
package app.messaging;

public final class PushMessage {
    public final String body;
    public final String collapseKey;
    public final EventType event;
    public final String link;
    public final String messageId;
    public final PlatformType platform;
    public final int priority;
    public final long sentAt;
    public final String senderId;
    public final String title;
    public final String token;
    public final MessageType type;

    /**
     * The parameters do not follow the field order: sentAt comes first and token last, so any call
     * that passes them by position must use this list.
     */
    public PushMessage(long sentAt, String messageId, String senderId, MessageType messageType, PlatformType platformType, String body, String title, int priority, String link, EventType eventType, String collapseKey, String token) {
        this.sentAt = sentAt;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = messageType;
        this.platform = platformType;
        this.body = body;
        this.title = title;
        this.priority = priority;
        this.link = link;
        this.event = eventType;
        this.collapseKey = collapseKey;
        this.token = token;
    }
}
