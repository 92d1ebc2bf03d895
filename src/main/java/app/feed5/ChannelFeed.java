/*
 * The Channel feed, keyed by a channel id and a for-you flag. Two instances are equal only when
 * both values match, and hashCode mixes the same two values.
 */
package app.feed5;

public final class ChannelFeed extends Feed {
    public final String channelId2;
    public final boolean forYou;

    public ChannelFeed(String channelId, boolean forYou) {
        // Bit 2 of the value 2 clears userId in Feed, while channelId is kept, so the base field
        // and channelId2 hold the same id.
        super(FeedType.Channel, null, channelId, 2);
        J6.a_2.T("channelId", channelId);
        this.channelId2 = channelId;
        this.forYou = forYou;
    }

    @Override
    public String getChannelId() {
        return this.channelId2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelFeed)) {
            return false;
        }
        ChannelFeed channelFeed = (ChannelFeed) obj;
        if (!J6.a_2.K(this.channelId2, channelFeed.channelId2)) {
            return false;
        }
        if (this.forYou != channelFeed.forYou) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a channel id with hash h gives h*31 + 1231 when forYou is true and h*31 +
        // 1237 when it is false.
        return Boolean.hashCode(this.forYou) + (this.channelId2.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChannelFeed(channelId=" + this.channelId2 + ", isForYou=" + this.forYou + ")";
    }

    public boolean isForYou() {
        return this.forYou;
    }
}
