/*
 * Immutable value for one message feed row: the fifteen messageFeed columns plus
 * attributionUserName, which the select takes from its left join on users. MessageFeedItemMapper
 * builds instances from query rows. equals, hashCode and toString cover all sixteen fields in one
 * fixed order, so instances can be compared and logged field by field.
 */
package app.activityfeed;

import java.util.Date;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import app.proto.HashUtil;
import builders.StringBuilderHelper;
import checks.Checks;

public final class MessageFeedItemV2 {
    public final String attributionUserId;
    /**
     * Not a messageFeed column; the left join leaves it null when the row has no attribution user
     * or no user matches.
     */
    public final String attributionUserName;
    public final AttributionType attributionType;
    public final String channelId;
    public final long continuedMessageCount;
    public final FeedType feedType;
    /**
     * Holds the row's id column; toString labels it id=.
     */
    public final String itemId;
    public final String messageId;
    public final ItemType messageType;
    public final long participantMessageGap;
    public final String pageKey;
    public final String previousMessageId;
    public final long sort;
    public final Date time;
    public final String threadId;
    public final String userId;

    /**
     * Five values are required and checked before any field is set: id, type, time, message id and
     * feed type. Everything else may be null, and the three long fields have no range check.
     */
    public MessageFeedItemV2(String itemId, String threadId, ItemType messageType, Date time, String messageId, long participantMessageGap, long continuedMessageCount, String pageKey, String userId, FeedType feedType, AttributionType attributionType, String attributionUserId, String previousMessageId, String channelId, long sort, String attributionUserName) {
        Checks.checkNotNullParameter("id", itemId);
        Checks.checkNotNullParameter("type", messageType);
        Checks.checkNotNullParameter("time", time);
        Checks.checkNotNullParameter("message_id", messageId);
        Checks.checkNotNullParameter("feed_type", feedType);
        this.itemId = itemId;
        this.threadId = threadId;
        this.messageType = messageType;
        this.time = time;
        this.messageId = messageId;
        this.participantMessageGap = participantMessageGap;
        this.continuedMessageCount = continuedMessageCount;
        this.pageKey = pageKey;
        this.userId = userId;
        this.feedType = feedType;
        this.attributionType = attributionType;
        this.attributionUserId = attributionUserId;
        this.previousMessageId = previousMessageId;
        this.channelId = channelId;
        this.sort = sort;
        this.attributionUserName = attributionUserName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MessageFeedItemV2 can be equal, and since the class is final there are no
        // subclasses to consider.
        if (!(obj instanceof MessageFeedItemV2)) {
            return false;
        }
        MessageFeedItemV2 messageFeedItemV2 = (MessageFeedItemV2) obj;
        // Enum fields are compared by reference, which is exact for enum constants; the other
        // object fields go through Checks.areEqual. Any single difference makes the items unequal,
        // including a different attributionUserName for the same row id.
        if (!Checks.areEqual((Object) this.itemId, (Object) messageFeedItemV2.itemId) || !Checks.areEqual((Object) this.threadId, (Object) messageFeedItemV2.threadId) || this.messageType != messageFeedItemV2.messageType || !Checks.areEqual((Object) this.time, (Object) messageFeedItemV2.time) || !Checks.areEqual((Object) this.messageId, (Object) messageFeedItemV2.messageId) || this.participantMessageGap != messageFeedItemV2.participantMessageGap || this.continuedMessageCount != messageFeedItemV2.continuedMessageCount || !Checks.areEqual((Object) this.pageKey, (Object) messageFeedItemV2.pageKey) || !Checks.areEqual((Object) this.userId, (Object) messageFeedItemV2.userId) || this.feedType != messageFeedItemV2.feedType || this.attributionType != messageFeedItemV2.attributionType || !Checks.areEqual((Object) this.attributionUserId, (Object) messageFeedItemV2.attributionUserId) || !Checks.areEqual((Object) this.previousMessageId, (Object) messageFeedItemV2.previousMessageId) || !Checks.areEqual((Object) this.channelId, (Object) messageFeedItemV2.channelId) || this.sort != messageFeedItemV2.sort || !Checks.areEqual((Object) this.attributionUserName, (Object) messageFeedItemV2.attributionUserName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31 in the same field order as equals, with
        // nullable fields contributing 0. For example, with an item id hash of 2 and a null
        // threadId, hashCode2 = (62 + 0) * 31 = 1922. The required fields itemId, messageType,
        // time and feedType are hashed without a null check, which the constructor's checks
        // permit.
        int hashCode = this.itemId.hashCode() * 31;
        String threadId = this.threadId;
        int hashCode2 = (hashCode + (threadId == null ? 0 : threadId.hashCode())) * 31;
        int hashCode3 = (this.messageType.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.time.hashCode() + hashCode3) * 31;
        // messageId is folded in through HashUtil.mixString with the same multiplier 31 rather
        // than the inline form.
        int hashCode5 = HashUtil.mixString(this.messageId, hashCode4, 31);
        // The three long fields are folded in through strings.StringBuilderHelper.mixLong with multiplier 31, in the
        // same order as equals.
        int hashCode6 = strings.StringBuilderHelper.mixLong(this.participantMessageGap, hashCode5, 31);
        int hashCode7 = strings.StringBuilderHelper.mixLong(this.continuedMessageCount, hashCode6, 31);
        String pageKey = this.pageKey;
        int hashCode8 = (hashCode7 + (pageKey == null ? 0 : pageKey.hashCode())) * 31;
        String userId = this.userId;
        int hashCode9 = (hashCode8 + (userId == null ? 0 : userId.hashCode())) * 31;
        int hashCode10 = (this.feedType.hashCode() + hashCode9) * 31;
        AttributionType attributionType = this.attributionType;
        int hashCode11 = (hashCode10 + (attributionType == null ? 0 : attributionType.hashCode())) * 31;
        String attributionUserId = this.attributionUserId;
        int hashCode12 = (hashCode11 + (attributionUserId == null ? 0 : attributionUserId.hashCode())) * 31;
        String previousMessageId = this.previousMessageId;
        int hashCode13 = (hashCode12 + (previousMessageId == null ? 0 : previousMessageId.hashCode())) * 31;
        String channelId = this.channelId;
        int hashCode14 = (hashCode13 + (channelId == null ? 0 : channelId.hashCode())) * 31;
        int hashCode15 = strings.StringBuilderHelper.mixLong(this.sort, hashCode14, 31);
        String attributionUserName = this.attributionUserName;
        // The last field is added without a final multiplication, so attributionUserName's hash
        // enters at weight 1.
        return hashCode15 + (attributionUserName != null ? attributionUserName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the SQL column names, previous_msg_id included, except the last one,
        // attributionUserName.
        StringBuilder builder = new StringBuilder("MessageFeedItemV2(id=");
        builder.append(this.itemId);
        builder.append(", thread_id=");
        builder.append(this.threadId);
        builder.append(", type=");
        builder.append(this.messageType);
        builder.append(", time=");
        // time prints through Date.toString, so the text follows the JVM's default time zone.
        builder.append(this.time);
        builder.append(", message_id=");
        builder.append(this.messageId);
        builder.append(", participant_message_gap=");
        builder.append(this.participantMessageGap);
        builder.append(", continued_message_count=");
        builder.append(this.continuedMessageCount);
        builder.append(", page_key=");
        builder.append(this.pageKey);
        builder.append(", user_id=");
        builder.append(this.userId);
        builder.append(", feed_type=");
        builder.append(this.feedType);
        builder.append(", attribution_type=");
        builder.append(this.attributionType);
        builder.append(", attribution_user_id=");
        builder.append(this.attributionUserId);
        builder.append(", previous_msg_id=");
        builder.append(this.previousMessageId);
        builder.append(", channel_id=");
        builder.append(this.channelId);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", attributionUserName=");
        return StringBuilderHelper.appendClosing(builder, this.attributionUserName, ")");
    }
}
