/*
 * The Bookmarks feed type, with no user or channel. Every instance equals every other, shares one
 * fixed hash, and prints the same name.
 */
package app.feed5;

public final class BookmarksFeed extends Feed {
    /**
     * The value 6 sets bits 2 and 4, so Feed stores null for both userId and channelId.
     */
    public static final BookmarksFeed INSTANCE = new BookmarksFeed(FeedType.Bookmarks, null, null, 6);

    public BookmarksFeed(FeedType feedType, String userId, String channelId, int defaults) {
        super(feedType, userId, channelId, defaults);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarksFeed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 669796992;
    }

    @Override
    public String toString() {
        return "BookmarksFeed";
    }
}
