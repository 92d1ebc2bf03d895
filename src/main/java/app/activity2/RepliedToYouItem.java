/*
 * Activity item for replies to the user. Besides the shared ActivityItem fields it keeps a raw
 * list of messages, a long messageGap, optional thread and referenced-recording ids, and a raw map
 * of message mentions. The getters expose the final fields, and equals, hashCode and toString all
 * cover the nine fields in declaration order.
 */
package app.activity2;

import app.collections.Lists;
import checks.Intrinsics;
import app.util.Strings;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class RepliedToYouItem extends ActivityItem {
    public final String id;
    public final Date time;
    public final boolean seen;
    
    public final ActivityIdentifier identifier;
    /**
     * Raw List with no element type; equals compares it through Intrinsics.areEqual and hashCode
     * folds it in through Lists.accumulateList.
     */
    public final List messages;
    public final long messageGap;    // cannot be null
    public final String threadId;      // nullable
    public final String refRecordingId;// nullable
    /**
     * Raw Map; hashCode calls its hashCode directly and adds it last, so it is expected to be
     * non-null.
     */
    public final Map messageMentions;
    
    public RepliedToYouItem(String id, Date time, boolean seen,
                            ActivityIdentifier identifier,
                            List messages, long messageGap,
                            String threadId, String refRecordingId, Map messageMentions) {
        // Only id and time are checked; identifier, messages and messageMentions are stored as
        // given.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("time", time);
        this.id = id;
        this.time = time;
        this.seen = seen;
        this.identifier = identifier;
        this.messages = messages;
        this.messageGap = messageGap;
        this.threadId = threadId;
        this.refRecordingId = refRecordingId;
        this.messageMentions = messageMentions;
    }


    @Override public String getId() { return id; }
    @Override public ActivityIdentifier getIdentifier() { return identifier; }
    @Override public boolean isSeen() { return seen;  }
    @Override public Date getTime() { return time; }


    /**
     * messageGap is a primitive long compared with ==, and the remaining reference fields go
     * through Intrinsics.areEqual.
     */
    @Override public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof RepliedToYouItem)) return false;
        RepliedToYouItem newVar = (RepliedToYouItem) other;
        return (Intrinsics.areEqual(this.id, newVar.id))
                && (Intrinsics.areEqual(this.time, newVar.time))
                && (this.seen == newVar.seen)
                && (Intrinsics.areEqual(this.identifier, newVar.identifier))
                && (Intrinsics.areEqual(this.messages, newVar.messages))
                && (this.messageGap == newVar.messageGap)
                && (Intrinsics.areEqual(this.threadId, newVar.threadId))
                && (Intrinsics.areEqual(this.refRecordingId, newVar.refRecordingId))
                && (Intrinsics.areEqual(this.messageMentions, newVar.messageMentions));
    }

    /**
     * Chains field hashes with multiplier 31: messages goes through Lists.accumulateList and
     * messageGap through Strings.accumulateLong, while threadId and refRecordingId add 0 when
     * null. With id hashing to 3 and time to 4, hash is (4 + 93) * 31 = 3007 before seen is folded
     * in.
     */
    @Override public int hashCode() {
        int hash = id.hashCode() * 31;
        hash = (time.hashCode() + hash) * 31;
        hash = Strings.accumulateBoolean(seen, hash, 31);
        hash = (identifier.hashCode() + hash) * 31;
        hash = Lists.accumulateList(messages, hash, 31);
        hash = Strings.accumulateLong(messageGap, hash, 31);
        hash = (hash + (threadId == null ? 0 : threadId.hashCode())) * 31;
        hash = (hash + (refRecordingId == null ? 0 : refRecordingId.hashCode())) * 31;
        return messageMentions.hashCode() + hash;
    }
    
    /**
     * Labels the output RepliedToYou, without the Item suffix.
     */
    @Override public String toString() {
        return "RepliedToYou(" +
                "id=" + id + ", " +
                "time=" + time + ", " +
                "seen=" + seen + ", " +
                "identifier=" + identifier + ", " +
                "messages=" + messages + ", " +
                "messageGap=" + messageGap + ", " +
                "threadId=" + threadId + ", " +
                "refRecordingId=" + refRecordingId + ", " +
                "messageMentions=" + messageMentions +
                ")";
    }
    
}
