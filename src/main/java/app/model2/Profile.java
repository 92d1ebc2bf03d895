/*
 * Immutable user profile record as a ChatItem: id, avatar, display name, username and bio, with
 * handle mirroring username. Equality and hashing cover the five constructor fields in declaration
 * order.
 */
package app.model2;

import app.model.Avatar;

import app.model.ImageAvatar;

import app.proto.HashUtil;

import app.util.StringBuilderHelper;

public final class Profile extends ChatItem {
    public final String id;

    public final Avatar avatar;

    public final String name;

    public final String username;

    public final String bio;

    /**
     * id, name and username pass through J6.a_2.T by name before assignment; avatar and bio are
     * stored without checks and may be null.
     */
    public Profile(String id, ImageAvatar avatar, String name, String username, String bio) {
        J6.a_2.T("id", id);
        J6.a_2.T("name", name);
        J6.a_2.T("username", username);
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.username = username;
        this.bio = bio;
        this.handle = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }

        Profile otherVal = (Profile) other;

        if (!J6.a_2.K(id, otherVal.id)) {
            return false;
        }
        if (!J6.a_2.K(avatar, otherVal.avatar)) {
            return false;
        }
        if (!J6.a_2.K(name, otherVal.name)) {
            return false;
        }
        if (!J6.a_2.K(username, otherVal.username)) {
            return false;
        }
        if (!J6.a_2.K(bio, otherVal.bio)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        if (avatar == null) {
            hash = hash * 31;
        } else {
            hash = (hash + avatar.hashCode()) * 31;
        }
        hash = HashUtil.hashString(name, hash, 31);
        hash = HashUtil.hashString(username, hash, 31);
        if (bio != null) {
            hash = hash + bio.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Profile(");
        sb.append("id=" + id);
        sb.append(", avatar=" + avatar);
        sb.append(", name=" + name);
        sb.append(", username=" + username);
        sb.append(", bio=");

        return StringBuilderHelper.appendAndToString(sb, bio, ")");
    }

    // Name the message list reads for the username.
    public final String handle;
}
