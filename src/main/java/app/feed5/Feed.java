package app.feed5;

/**
 * Base for all feed kinds. Subclasses may override the getters to return their own fields.
 */
public abstract class Feed {
    public final FeedType feedType;
    public final String userId;
    public final String channelId;

    public Feed(FeedType feedType, String userId, String channelId, int defaults) {
        // bits 2 and 4 of defaults mark an omitted userId and channelId
        userId = (defaults & 2) != 0 ? null : userId;
        // Defaults 6 nulls both, 4 nulls only channelId, and 2 nulls only userId.
        channelId = (defaults & 4) != 0 ? null : channelId;
        this.feedType = feedType;
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getUserId() {
        return this.userId;
    }

    public FeedType getType() {
        return this.feedType;
    }

    /** The user whose feed this is (profile and highlights feeds); null for the others. */
    public String getOwnerId() {
        return getUserId();
    }
}
