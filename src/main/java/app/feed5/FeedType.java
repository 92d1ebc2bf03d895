package app.feed5;

import java.util.HashMap;
import java.util.Map;

/**
 * The feeds a user can open. Screen arguments carry the ordinal, and byId maps it back.
 */
public enum FeedType {
    Main,
    ForYou,
    Following,
    Highlights,
    Bookmarks,
    Channel,
    Profile;

    public static final Map<Integer, FeedType> byId = new HashMap<>();

    static {
        for (FeedType type : values()) {
            byId.put(type.ordinal(), type);
        }
    }
}
