/*
 * Immutable channel record as a ChatItem: id, invite flag, avatar, name, member count and
 * description, with equality and hashing over those six fields. The constructor also copies
 * isInvite, channelName and members into joinable, name and memberCount, so each of these always
 * holds the same value as its source field.
 */
package app.model2;

import app.model.Avatar;

import app.model.ImageAvatar;

import app.proto.HashUtil;

import app.util.Strings;

public final class Channel extends ChatItem {
    public final String id;

    public final boolean isInvite;

    public final Avatar avatar;

    public final String channelName;

    public final long members;

    public final String description;

    /**
     * No argument is checked, but hashCode calls id.hashCode() directly, so id must be non-null;
     * avatar and description may be null.
     */
    public Channel(String id, boolean isInvite, ImageAvatar avatar, String channelName, long members, String description) {
        this.id = id;
        this.isInvite = isInvite;
        this.avatar = avatar;
        this.channelName = channelName;
        this.members = members;
        this.description = description;
        this.joinable = isInvite;
        this.name = channelName;
        this.memberCount = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }

        Channel otherVal = (Channel) other;

        if (!J6.a_2.K(id, otherVal.id)) {
            return false;
        }
        if (isInvite != otherVal.isInvite) {
            return false;
        }
        if (!J6.a_2.K(avatar, otherVal.avatar)) {
            return false;
        }
        if (!J6.a_2.K(channelName, otherVal.channelName)) {
            return false;
        }
        if (members != otherVal.members) {
            return false;
        }
        if (!J6.a_2.K(description, otherVal.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = Strings.hashBoolean(isInvite, hash, 31);
        if (avatar == null) {
            hash = hash * 31;
        } else {
            hash = (hash + avatar.hashCode()) * 31;
        }
        hash = HashUtil.hashString(channelName, hash, 31);
        hash = Strings.hashLong(members, hash, 31);
        if (description != null) {
            hash = hash + description.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Channel(");
        sb.append("id=" + id);
        sb.append(", isInvite=" + isInvite);
        sb.append(", avatar=" + avatar);
        sb.append(", channelName=" + channelName);
        sb.append(", members=" + members);
        sb.append(", description=" + description);
        sb.append(")");

        return sb.toString();
    }

    // Names the message list reads for the same values.
    public final boolean joinable;
    public final String name;
    public final long memberCount;
}
