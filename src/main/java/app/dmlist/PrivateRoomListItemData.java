/*
 * Immutable value holder for one row of the private room list. It stores the room id, avatar, time
 * label, name, message preview, click action, unread flag, last author id and whether the room
 * belongs to the current user. equals, hashCode and toString all cover the same nine fields in the
 * same order. As a result, two items whose fields are equal compare equal and hash equal.
 */
package app.dmlist;

import app.model.Avatar;

import app.proto.HashUtil;

import com.syvinor.shake.internal.C3_2;

import common.Support;

import kotlin.jvm.functions.Function0;

import text.Strings;

public final class PrivateRoomListItemData {
    public final Avatar avatar;
    public final boolean hasUnreadMessages;
    public final boolean isCurrentUserRoom;
    public final String lastMessageAuthorId;
    public final String message;
    public final String name;
    public final Function0 onClick;
    public final String roomId;
    public final String timeAgo;

    /**
     * onClick arrives typed as C3_2 and is stored as a Function0, which is the action FlushAction
     * invokes.
     */
    public PrivateRoomListItemData(String roomId, Avatar avatar, String timeAgo, String name, String message, C3_2 onClick, boolean hasUnreadMessages, String lastMessageAuthorId, boolean isCurrentUserRoom) {
        this.roomId = roomId;
        this.avatar = avatar;
        this.timeAgo = timeAgo;
        this.name = name;
        this.message = message;
        this.onClick = onClick;
        this.hasUnreadMessages = hasUnreadMessages;
        this.lastMessageAuthorId = lastMessageAuthorId;
        this.isCurrentUserRoom = isCurrentUserRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateRoomListItemData)) {
            return false;
        }
        PrivateRoomListItemData other = (PrivateRoomListItemData) obj;
        // The strings, the avatar and onClick are compared with Support.areEqual, and the booleans
        // with !=. Because onClick is included, two rows that differ only in their click action
        // are not equal.
        if (!Support.areEqual(this.roomId, other.roomId) || !Support.areEqual(this.avatar, other.avatar) || !Support.areEqual(this.timeAgo, other.timeAgo) || !Support.areEqual(this.name, other.name) || !Support.areEqual(this.message, other.message) || !Support.areEqual(this.onClick, other.onClick) || this.hasUnreadMessages != other.hasUnreadMessages || !Support.areEqual(this.lastMessageAuthorId, other.lastMessageAuthorId) || this.isCurrentUserRoom != other.isCurrentUserRoom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        // Each step adds the next field's hash and then multiplies by 31, and a null field
        // contributes 0. For example, roomId "a" has hash 97, which starts the running value at 97
        // * 31 = 3007.
        int hash = (roomId == null ? 0 : roomId.hashCode()) * 31;
        Avatar avatar = this.avatar;
        hash = (hash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        hash = HashUtil.mixString(this.timeAgo, hash, 31);
        hash = HashUtil.mixString(this.name, hash, 31);
        String message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        // onClick must be non-null here, because its hashCode is called without the null check
        // that the string fields get.
        hash = (this.onClick.hashCode() + hash) * 31;
        hash = Strings.mixBoolean(this.hasUnreadMessages, hash, 31);
        String author = this.lastMessageAuthorId;
        hash = (hash + (author != null ? author.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.isCurrentUserRoom) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, in the form PrivateRoomListItemData(roomId=...,
        // ...).
        StringBuilder sb = new StringBuilder("PrivateRoomListItemData(roomId=");
        sb.append(this.roomId);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", hasUnreadMessages=");
        sb.append(this.hasUnreadMessages);
        sb.append(", lastMessageAuthorId=");
        sb.append(this.lastMessageAuthorId);
        sb.append(", isCurrentUserRoom=");
        sb.append(this.isCurrentUserRoom);
        sb.append(")");
        return sb.toString();
    }

}
