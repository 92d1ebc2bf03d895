package app.settingsmodel;

/** The kinds of activity a user sets notifications for. */
public enum NotificationSettingCategory {
    Replies,
    Mentions,
    Reposts,
    Likes
}
