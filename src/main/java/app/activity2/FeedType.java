package app.activity2;

/** The activity log feed a row belongs to (the activityFeed table's feed_type column). */
public enum FeedType {
    All,
    Mentions,
    Invalid
}
