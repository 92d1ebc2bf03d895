/*
 * Activity item for a single post with no actions. Beyond the shared ActivityItem fields it
 * carries a raw list of users, a transcript, the recording id, optional thread ids, a type, a
 * total user count and a raw mentions list. The getters return the final fields, and equals,
 * hashCode and toString all cover the twelve fields in declaration order.
 */
package app.activity2;

import app.collections.Lists;
import app.proto.HashUtil;
import checks.Intrinsics;
import app.util.Strings;

import java.util.Date;
import java.util.List;

public final class SinglePostItemWithNoActionsItem extends ActivityItem {
    public final String id;
    public final Date time;
    public final boolean seen;
    public final ActivityIdentifier identifier;
   
    /**
     * Raw List; equals compares it through Intrinsics.areEqual and hashCode folds it in through
     * Lists.accumulateList.
     */
    public final List users;
    public final String transcript;
    public final String recordingId;
    public final String threadId;
    public final String localRefRecordingIdOfThread;
    public final SinglePostType type;
    /**
     * Stored independently of users; nothing here ties it to the size of that list.
     */
    public final long totalUserCount;
    public final List mentions;
    
    public SinglePostItemWithNoActionsItem(String id, Date time, boolean seen,
                                           ActivityIdentifier identifier,
                                           List users, String transcript,
                                           String recordingId, String threadId, String localRefRecordingIdOfThread,
                                           SinglePostType type, long totalUserCount, List mentions) {
        // Unlike the other items, recordingId is checked along with id and time; users,
        // transcript, type and mentions are stored as given.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("time", time);
        Intrinsics.checkNotNullParameter("recordingId", recordingId);
        this.id = id;
        this.time = time;
        this.seen = seen;
        this.identifier = identifier;
        this.users = users;
        this.transcript = transcript;
        this.recordingId = recordingId;
        this.threadId = threadId;   // nullable
        this.localRefRecordingIdOfThread = localRefRecordingIdOfThread; // nullable
        this.type = type;
        this.totalUserCount = totalUserCount;   // cannot be null
        this.mentions = mentions;
    }
    
    @Override public String getId() { return id; }
    @Override public ActivityIdentifier getIdentifier() { return identifier; }
    @Override public boolean isSeen() { return seen; }
    @Override public Date getTime() { return time; }

    /**
     * type and totalUserCount are compared with ==, and the list and string fields go through
     * Intrinsics.areEqual.
     */
    @Override public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SinglePostItemWithNoActionsItem)) return false;
        SinglePostItemWithNoActionsItem newVar = (SinglePostItemWithNoActionsItem) other;
        return (Intrinsics.areEqual(this.id, newVar.id))
                && (Intrinsics.areEqual(this.time, newVar.time))
                && (seen == newVar.seen)
                && (Intrinsics.areEqual(this.identifier, newVar.identifier))
                && (Intrinsics.areEqual(this.users, newVar.users))
                && (Intrinsics.areEqual(this.transcript, newVar.transcript))
                && (Intrinsics.areEqual(recordingId, newVar.recordingId))
                && (Intrinsics.areEqual(this.threadId, newVar.threadId))
                && (Intrinsics.areEqual(this.localRefRecordingIdOfThread, newVar.localRefRecordingIdOfThread))
                && (this.type == newVar.type)
                && (this.totalUserCount == newVar.totalUserCount)
                && (Intrinsics.areEqual(mentions, newVar.mentions));
    }

    /**
     * Chains all twelve fields with multiplier 31: transcript, threadId and
     * localRefRecordingIdOfThread each add 0 when null, recordingId is folded in through
     * HashUtil.accumulateString, totalUserCount through Strings.accumulateLong, and mentions is
     * added last without a multiply. For id hashing to 1 and time to 0, result is (0 + 31) * 31 =
     * 961 before seen is folded in.
     */
    @Override public int hashCode() {
        int result = id.hashCode() * 31;
        result = (time.hashCode() + result) * 31;
        result = Strings.accumulateBoolean(seen, result, 31);
        result = (identifier.hashCode() + result) * 31;
        result = Lists.accumulateList(users, result, 31);
        result = (result + (transcript == null ? 0 : transcript.hashCode())) * 31;
        result = HashUtil.accumulateString(recordingId, result, 31);
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        result = (result + (localRefRecordingIdOfThread == null ? 0 : localRefRecordingIdOfThread.hashCode())) * 31;
        result = (type.hashCode() + result) * 31;
        result = Strings.accumulateLong(totalUserCount, result, 31);
        return mentions.hashCode() + result;
    }
    
    /**
     * Labels the output SinglePostItemWithNoActions, dropping the final Item.
     */
    @Override public String toString() {
        return "SinglePostItemWithNoActions(" +
                "id=" + id + ", " +
                "time=" + time + ", " +
                "seen=" + seen + ", " +
                "identifier=" + identifier + ", " +
                "users=" + users + ", " +
                "transcript=" + transcript + ", " +
                "recordingId=" + recordingId + ", " +
                "threadId=" + threadId + ", " +
                "localRefRecordingIdOfThread=" + localRefRecordingIdOfThread + ", " +
                "type=" + type + ", " +
                "totalUserCount=" + totalUserCount + ", " +
                "mentions=" + mentions +
                ")";
    }
    
}
