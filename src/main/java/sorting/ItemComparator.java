package sorting;

import app.messages3.ChannelInfo;
import app.proto2.TimedMessage;
import java.util.Comparator;

/**
 * The release build's shared comparator class; the number picks the comparison. 10 orders channel
 * invite codes by their creation time, oldest first.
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
            default:
                throw new IllegalStateException("No comparison " + this.kind);
        }
    }

    private static long createdSeconds(ChannelInfo code) {
        return ((TimedMessage) code.getCreatedDate()).getTimestamp();
    }
}
