package app.feed5;

import strings.StringBuilderHelper;

/**
 * Identity is the userId alone, held in userId4 and returned by getUserId.
 */
public final class ProfileFeed extends Feed {
    public final String userId4;

    public ProfileFeed(String userId) {
        // Defaults 4 clears Feed.channelId only.
        super(FeedType.Profile, userId, null, 4);
        this.userId4 = userId;
    }

    @Override
    public String getUserId() {
        return this.userId4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFeed)) {
            return false;
        }
        ProfileFeed profileFeed = (ProfileFeed) obj;
        if (!J6.a_2.K(this.userId4, profileFeed.userId4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same userId hashes like a HighlightsFeed, but equals still separates them by class.
        return this.userId4.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat(new StringBuilder("ProfileFeed(userId="), this.userId4, ")");
    }
}
