/*
 * Immutable row value of messageThreads, with value equality, a matching hash and a toString that
 * uses the snake_case column names. Only id and createdAt are checked for null. referenceMsgId,
 * description and channelId may be null, and equals and hashCode allow for that.
 */
package app.message.queries;

import checks.Intrinsics;

import strings.StringBuilderHelper;

import java.util.Date;

public final class MessageThreads {
    public final String id;
    public final long recentIndex;
    public final String referenceMsgId;
    public final String description;
    public final Date createdAt;
    public final long msgCount;
    public final boolean isLocal;
    public final String channelId;

    /**
     * Arguments arrive in the order recentIndex, msgCount, id, referenceMsgId, description,
     * channelId, createdAt, isLocal, which differs from the field order, so callers must match it.
     */
    public MessageThreads(long j10, long j11, String str, String str2, String str3, String str4, Date date, boolean z10) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("created_at", date);
        this.id = str;
        this.recentIndex = j10;
        this.referenceMsgId = str2;
        this.description = str3;
        this.createdAt = date;
        this.msgCount = j11;
        this.isLocal = z10;
        this.channelId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageThreads)) {
            return false;
        }
        MessageThreads messageThreads = (MessageThreads) obj;
        // Compares all eight fields: the two longs and the boolean with ==, and the rest with
        // areEqual.
        return Intrinsics.areEqual(this.id, messageThreads.id) && this.recentIndex == messageThreads.recentIndex && Intrinsics.areEqual(this.referenceMsgId, messageThreads.referenceMsgId) && Intrinsics.areEqual(this.description, messageThreads.description) && Intrinsics.areEqual(this.createdAt, messageThreads.createdAt) && this.msgCount == messageThreads.msgCount && this.isLocal == messageThreads.isLocal && Intrinsics.areEqual(this.channelId, messageThreads.channelId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier, using 0 for a null
        // referenceMsgId, description or channelId. id and createdAt are hashed directly, which
        // relies on the constructor checks.
        int iCombineLong = strings.StringBuilderHelper.combineLong(this.recentIndex, this.id.hashCode() * 31, 31);
        String str = this.referenceMsgId;
        int iHashCode = (iCombineLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode3 = (this.createdAt.hashCode() + iHashCode2) * 31;
        int iCombineLong2 = strings.StringBuilderHelper.combineLong(this.msgCount, iHashCode3, 31);
        int iCombineBoolean = strings.StringBuilderHelper.combineBoolean(this.isLocal, iCombineLong2, 31);
        String str3 = this.channelId;
        return iCombineBoolean + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the column names, such as recent_index, rather than the field names.
        StringBuilder sb = new StringBuilder("MessageThreads(id=");
        sb.append(this.id);
        sb.append(", recent_index=");
        sb.append(this.recentIndex);
        sb.append(", reference_msg_id=");
        sb.append(this.referenceMsgId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", msg_count=");
        sb.append(this.msgCount);
        sb.append(", is_local=");
        sb.append(this.isLocal);
        sb.append(", channel_id=");
        return StringBuilderHelper.appendSuffix(sb, this.channelId, ")");
    }
}
