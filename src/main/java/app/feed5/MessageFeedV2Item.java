/*
 * A value record for one thread entry in a feed. It holds an optional reference message id, the
 * thread id, the list of message ids, the countsToNext list, and a total of sibling threads.
 * equals, hashCode, and toString each cover all five fields. Items built from equal values
 * therefore compare equal, and their printed forms list every field in constructor order.
 */
package app.feed5;

import hashing.HashCombiner;
import app.proto.HashUtil;
import app.text.IntAppender;

import java.util.ArrayList;
import java.util.List;

public final class MessageFeedV2Item {
    public final String referenceMessageId;
    public final String threadId;
    public final List<String> messageIds;
    public final List countsToNext;
    public final int totalSiblingThreads;

    /**
     * threadId goes to J6.a_2.T under its name, but referenceMessageId does not and may be null.
     * Both lists are stored as given, so later changes to them show in equals, hashCode, and
     * toString.
     */
    public MessageFeedV2Item(String referenceMessageId, String threadId, List messageIds, ArrayList countsToNext, int totalSiblingThreads) {
        J6.a_2.T("threadId", threadId);
        this.referenceMessageId = referenceMessageId;
        this.threadId = threadId;
        this.messageIds = messageIds;
        this.countsToNext = countsToNext;
        this.totalSiblingThreads = totalSiblingThreads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFeedV2Item)) {
            return false;
        }
        MessageFeedV2Item messageFeedV2Item = (MessageFeedV2Item) obj;
        if (!J6.a_2.K(this.referenceMessageId, messageFeedV2Item.referenceMessageId)) {
            return false;
        }
        if (!J6.a_2.K(this.threadId, messageFeedV2Item.threadId)) {
            return false;
        }
        if (!J6.a_2.K(this.messageIds, messageFeedV2Item.messageIds)) {
            return false;
        }
        if (!J6.a_2.K(this.countsToNext, messageFeedV2Item.countsToNext)) {
            return false;
        }
        if (this.totalSiblingThreads != messageFeedV2Item.totalSiblingThreads) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals checks them, with 31 passed at each
        // combine step. A null referenceMessageId counts as 0, and totalSiblingThreads is added
        // last, after Integer.hashCode.
        String str = this.referenceMessageId;
        return Integer.hashCode(this.totalSiblingThreads) + HashCombiner.combine(this.countsToNext, HashCombiner.combine(this.messageIds, HashUtil.combine(this.threadId, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageFeedV2Item(referenceMessageId=");
        sb.append(this.referenceMessageId);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", messageIds=");
        sb.append(this.messageIds);
        sb.append(", countsToNext=");
        sb.append(this.countsToNext);
        sb.append(", totalSiblingThreads=");
        // IntAppender.concat receives the builder, the sibling count, and the closing parenthesis,
        // and its result is the returned string.
        return IntAppender.concat(sb, this.totalSiblingThreads, ")");
    }
}
