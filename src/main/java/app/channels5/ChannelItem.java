package app.channels5;

import app.channels.Channel;
import checks.Intrinsics;

/**
 * A list row for one channel. Its row id is the channel id, so two items for the same channel
 * share a row id.
 */
public final class ChannelItem extends ListRow {
    public final Channel channels;
    public final boolean showJoinLeaveButton;

    public ChannelItem(Channel channel, boolean showJoinLeaveButton) {
        super(channel.id);
        Intrinsics.T("channels", channel);
        this.channels = channel;
        this.showJoinLeaveButton = showJoinLeaveButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelItem)) {
            return false;
        }
        ChannelItem channelItem = (ChannelItem) obj;
        if (Intrinsics.K(this.channels, channelItem.channels) && this.showJoinLeaveButton == channelItem.showJoinLeaveButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal items always hash equally.
        return Boolean.hashCode(this.showJoinLeaveButton) + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Channel(channels=" + this.channels + ", showJoinLeaveButton=" + this.showJoinLeaveButton + ")";
    }

    /** The channel under the name the release build's lambdas read. */
    public final Channel getChannel() {
        return channels;
    }

    /** The row id (the channel id) under the name the selection actions read; set once super() has stored it. */
    public final String id = rowId;
}
