package app.feed5;

/** The message feed a row belongs to (the messageFeed table's feed_type column). */
public enum FeedType {
    Main,
    Following,
    ForYou,
    Channel,
    Profile,
    Bookmarks,
    Highlights
}
