/*
 * The ForYou feed type, with no user or channel. Every instance equals every other, uses one fixed
 * hash, and prints as ForYou.
 */
package app.feed5;

public final class ForYouFeed extends Feed {
    /**
     * The value 6 sets bits 2 and 4, so both ids reach Feed as null.
     */
    public static final ForYouFeed INSTANCE = new ForYouFeed(FeedType.ForYou, null, null, 6);

    public ForYouFeed(FeedType feedType, String userId, String channelId, int defaults) {
        super(feedType, userId, channelId, defaults);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForYouFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -348672783;
    }

    @Override
    public String toString() {
        return "ForYou";
    }
}
