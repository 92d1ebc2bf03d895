package app.feed5;

import java.util.HashMap;
import java.util.Map;

/**
 * The feeds a user can open. Screen arguments carry the ordinal, and byId maps it back. Six, in the order the code reads
 * them by: the profile's empty texts take ordinals 2 to 4 as posts, bookmarks and highlights, the feed view model's
 * user job runs for 0, 1 and 5.
 */
public enum FeedType {
    Main,
    ForYou,
    Profile,
    Bookmarks,
    Highlights,
    Channel;

    /** The main feed under the name the repository's tab mapping gives it. */
    public static final FeedType Following = Main;

    public static final Map<Integer, FeedType> byId = new HashMap<>();

    static {
        for (FeedType type : values()) {
            byId.put(type.ordinal(), type);
        }
    }
}
