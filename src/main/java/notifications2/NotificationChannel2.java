package notifications2;

/**
 * Android notification channels of the app: the channel id and its importance (3 is the default
 * importance, which gets lights and sound).
 */
public enum NotificationChannel2 {
    Default("default", 3),
    Replies("replies", 3),
    Mentions("mentions", 3),
    Likes("likes", 2),
    Reposts("reposts", 2);

    public final String channelId;

    public final int priority;

    NotificationChannel2(String channelId, int priority) {
        this.channelId = channelId;
        this.priority = priority;
    }
}
