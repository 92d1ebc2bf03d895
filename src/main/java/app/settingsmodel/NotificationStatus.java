package app.settingsmodel;

/** Which notifications of a category the user gets. */
public enum NotificationStatus {
    None,
    Following,
    All
}
