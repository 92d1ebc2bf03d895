/*
 * Immutable result row of an activity-feed read, with value equality over twelve columns,
 * including referenceMsgId, which the activityFeed insert and update in this package do not write.
 * equals, hashCode and toString walk the same twelve fields in the same order, so equal rows hash
 * alike.
 */
package app.activityfeed;

import app.activity2.ActivityType;
import app.activity2.FeedType;
import checks.Intrinsics;
import app.proto.HashUtil;
import app.text.StringBuilderHelper;
import app.util.Strings;
import java.util.Date;

public final class GetActivityFeed {
    public final String id;
    public final FeedType feedType;
    public final ActivityType type;
    public final Date time;
    public final long totalUsers;
    public final String threadId;
    public final boolean seen;
    public final long messageGap;
    public final String coordinate;
    public final Date coordinateTime;
    public final String channelId;
    /**
     * Not written by the statements in ActivityFeedUpsert. It may be null, which equals, hashCode
     * and toString all allow.
     */
    public final String referenceMsgId;

    public GetActivityFeed(String id, FeedType feedType, ActivityType type, Date time, long totalUsers, String threadId, boolean seen, long messageGap, String coordinate, Date coordinateTime, String channelId, String referenceMsgId) {
        this.id = id;
        this.feedType = feedType;
        this.type = type;
        this.time = time;
        this.totalUsers = totalUsers;
        this.threadId = threadId;
        this.seen = seen;
        this.messageGap = messageGap;
        this.coordinate = coordinate;
        this.coordinateTime = coordinateTime;
        this.channelId = channelId;
        this.referenceMsgId = referenceMsgId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetActivityFeed)) {
            return false;
        }
        String id = this.id;
        String otherId = ((GetActivityFeed)other).id;
        if(!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        FeedType feedType = this.feedType;
        FeedType otherFeedType = ((GetActivityFeed)other).feedType;
        // feedType and type are compared with != (by reference), not with equals.
        if(feedType != otherFeedType) {
            return false;
        }
        ActivityType type = this.type;
        ActivityType otherType = ((GetActivityFeed)other).type;
        if(type != otherType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.time, ((GetActivityFeed)other).time)) {
            return false;
        }
        long totalUsers = this.totalUsers;
        long otherTotalUsers = ((GetActivityFeed)other).totalUsers;
        // The remaining fields are checked in declaration order, and the chain stops at the first
        // mismatch. longs and the boolean compare by value; strings and dates compare null-safely
        // through areEqual.
        return totalUsers == otherTotalUsers && Intrinsics.areEqual(this.threadId, ((GetActivityFeed)other).threadId) && this.seen == ((GetActivityFeed)other).seen && this.messageGap == ((GetActivityFeed)other).messageGap && Intrinsics.areEqual(this.coordinate, ((GetActivityFeed)other).coordinate) && Intrinsics.areEqual(this.coordinateTime, ((GetActivityFeed)other).coordinateTime) && Intrinsics.areEqual(this.channelId, ((GetActivityFeed)other).channelId) && Intrinsics.areEqual(this.referenceMsgId, ((GetActivityFeed)other).referenceMsgId);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, or hands
        // both to a helper along with 31; the last field is added without the multiply. id,
        // feedType, type, time and coordinateTime are dereferenced directly and throw
        // NullPointerException when null, while threadId, channelId and referenceMsgId count as 0
        // when null.
        int hash = this.id.hashCode() * 31;
        int feedTypeHash = (this.feedType.hashCode() + hash) * 31;
        int typeHash = (this.type.hashCode() + feedTypeHash) * 31;
        int timeHash = (this.time.hashCode() + typeHash) * 31;
        int totalUsersHash = HashUtil.hashLong(this.totalUsers, timeHash, 31);
        String threadId = this.threadId;
        int threadIdHash = (totalUsersHash + (threadId == null ? 0 : threadId.hashCode())) * 31;
        int seenHash = HashUtil.hashBoolean(this.seen, threadIdHash, 31);
        int messageGapHash = HashUtil.hashLong(this.messageGap, seenHash, 31);
        int coordinateHash = Strings.hashString(this.coordinate, messageGapHash, 31);
        int coordinateTimeHash = (this.coordinateTime.hashCode() + coordinateHash) * 31;
        String channelId = this.channelId;
        int channelIdHash = (coordinateTimeHash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String referenceMsgId = this.referenceMsgId;
        return channelIdHash + (referenceMsgId != null ? referenceMsgId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetActivityFeed(id=");
        builder.append(this.id);
        builder.append(", feed_type=");
        builder.append(this.feedType);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", total_users=");
        builder.append(this.totalUsers);
        builder.append(", thread_id=");
        builder.append(this.threadId);
        builder.append(", seen=");
        builder.append(this.seen);
        builder.append(", message_gap=");
        builder.append(this.messageGap);
        builder.append(", coordinate=");
        builder.append(this.coordinate);
        builder.append(", coordinate_time=");
        builder.append(this.coordinateTime);
        builder.append(", channel_id=");
        builder.append(this.channelId);
        builder.append(", reference_msg_id=");
        // The last value and the closing parenthesis go through StringBuilderHelper.appendClosing,
        // whose result is the returned text.
        return StringBuilderHelper.appendClosing(builder, this.referenceMsgId, ")");
    }
}
