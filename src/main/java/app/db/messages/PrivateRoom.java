/*
 * Immutable row for a private room: its id, a recent index, a message count, an unread count and
 * two flags. equals compares all six fields, hashCode chains them with 31, and toString uses
 * column-style names.
 */
package app.db.messages;

import strings.StringBuilderHelper;

public final class PrivateRoom {
    public final long unreadCount;
    public final long recentIndex;
    public final long messageCount;
    public final String id;
    public final boolean isCurrentUserRoom;
    public final boolean isLocal;

    /**
     * The arguments come in a different order from the field declarations: id, recentIndex,
     * messageCount, isLocal, unreadCount, isCurrentUserRoom. equals, hashCode and toString follow
     * the argument order.
     */
    public PrivateRoom(final String id, final long recentIndex, final long messageCount, final boolean isLocal, final long unreadCount, final boolean isCurrentUserRoom) {
        J6.a_2.T("id", id);
        this.id = id;
        this.recentIndex = recentIndex;
        this.messageCount = messageCount;
        this.isLocal = isLocal;
        this.unreadCount = unreadCount;
        this.isCurrentUserRoom = isCurrentUserRoom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateRoom)) {
            return false;
        }
        final PrivateRoom privateRoom = (PrivateRoom)o;
        return J6.a_2.K(this.id, privateRoom.id) && this.recentIndex == privateRoom.recentIndex && this.messageCount == privateRoom.messageCount && this.isLocal == privateRoom.isLocal && this.unreadCount == privateRoom.unreadCount && this.isCurrentUserRoom == privateRoom.isCurrentUserRoom;
    }

    @Override
    public final int hashCode() {
        // The chain is built from the inside out. id.hashCode() * 31 is the seed; recentIndex,
        // messageCount, isLocal and unreadCount then pass in turn through the StringBuilderHelper
        // hashLong or hashBoolean helpers with 31. isCurrentUserRoom's hash is added last with no
        // multiplier.
        return Boolean.hashCode(this.isCurrentUserRoom) + StringBuilderHelper.hashLong(this.unreadCount, StringBuilderHelper.hashBoolean(this.isLocal, StringBuilderHelper.hashLong(this.messageCount, StringBuilderHelper.hashLong(this.recentIndex, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PrivateRoom(id=" + this.id + ", recent_index=" + this.recentIndex + ", message_count=" + this.messageCount + ", is_local=" + this.isLocal + ", unread_count=" + this.unreadCount + ", is_current_user_room=" + this.isCurrentUserRoom + ")";
    }
}
