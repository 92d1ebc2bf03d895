package app.activityfeed;

/** Table-name emitters that the message feed writes notify with. */
public final class MessageFeedQueryKeys {
    /** Emits messageFeed, the one table an item upsert touches. */
    public static final FeedTypeEmitter INSERT_ITEM = FeedTypeEmitter.MESSAGE_FEED_GROUP_A;

    private MessageFeedQueryKeys() {
    }
}
