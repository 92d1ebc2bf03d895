package sorting;

import app.messages3.ChannelInfo;
import app.proto2.TimedMessage;
import chatdb.MessageRecord;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import store.StoredGroup;
import store.StoredItem;

/**
 * The release build's shared comparator class; the number picks the comparison. 10 orders channel
 * invite codes by their creation time, oldest first; 12 orders mention search results; 13 the message's mention candidates.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return Long.compare(createdSeconds((ChannelInfo) first), createdSeconds((ChannelInfo) second));
            case 12:
                // Mention candidates of the user search (the users found), in alphabetical order of name ignoring case.
                return ((app.messages7.AccountInfo) first).getName().compareToIgnoreCase(((app.messages7.AccountInfo) second).getName());
            case 13:
                // The message's mention candidates, in alphabetical order of name ignoring case.
                return ((app.feed.ui.MentionCandidateUiData) first).name.compareToIgnoreCase(((app.feed.ui.MentionCandidateUiData) second).name);
            case 19:
                // Chat list channels: the one with the latest message first.
                return latestSentAt((StoredGroup) second).compareTo(latestSentAt((StoredGroup) first));
            default:
                throw new IllegalStateException("No comparison " + this.kind);
        }
    }

    private static long createdSeconds(ChannelInfo code) {
        return ((TimedMessage) code.getCreatedDate()).getTimestamp();
    }

    private static Date latestSentAt(StoredGroup group) {
        List<StoredItem> items = group.getItems();
        if (items.isEmpty()) {
            return new Date(0L);
        }
        return ((MessageRecord) items.get(items.size() - 1).getData()).getSentAt();
    }
}
