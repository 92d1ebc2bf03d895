package app.feed.ui;

/**
 * Where a feed item card is shown.
 */
public enum Location {
    ActivityFeed
}
