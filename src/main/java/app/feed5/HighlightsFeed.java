/*
 * The Highlights feed for one user. The user id alone decides equality, hash, and printed form,
 * and the feed carries no channel.
 */
package app.feed5;

import strings.StringBuilderHelper;

public final class HighlightsFeed extends Feed {
    public final String userId3;

    public HighlightsFeed(String userId) {
        // Bit 4 of the value 4 clears channelId in Feed, while userId is kept, so getUserId and
        // the base field give the same id.
        super(FeedType.Highlights, userId, null, 4);
        this.userId3 = userId;
    }

    @Override
    public String getUserId() {
        return this.userId3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightsFeed)) {
            return false;
        }
        HighlightsFeed highlightsFeed = (HighlightsFeed) obj;
        if (!J6.a_2.K(this.userId3, highlightsFeed.userId3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal feeds share userId3, so its hash alone keeps hashCode consistent with equals.
        return this.userId3.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat(new StringBuilder("HighlightsFeed(userId="), this.userId3, ")");
    }
}
