/*
 * The Main feed type, with no user or channel. Every instance equals every other, uses one fixed
 * hash, and prints as Following.
 */
package app.feed5;

public final class FollowingFeed extends Feed {
    /**
     * The value 6 sets bits 2 and 4, so Feed stores null for both userId and channelId.
     */
    public static final FollowingFeed INSTANCE = new FollowingFeed(FeedType.Main, null, null, 6);

    public FollowingFeed(FeedType feedType, String userId, String channelId, int defaults) {
        super(feedType, userId, channelId, defaults);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1729073750;
    }

    @Override
    public String toString() {
        return "Following";
    }
}
