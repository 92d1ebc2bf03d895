/*
 * Value holder for one channel button: an id, a label text and two optional avatars, with
 * equality, hashing and a debug string built from those four fields.
 */
package app.channels3;

import app.model.Avatar;

import app.model.ImageAvatar;

import app.proto.HashUtil;

public final class ChannelButtonData {
    public final String id;

    public final String text;

    public final Avatar userProfileImage;

    public final Avatar channelImage;

    /**
     * Stores the arguments without checks, but hashCode calls id.hashCode() directly, so id must
     * be non-null before the object is hashed.
     */
    public ChannelButtonData(String id, String text, Avatar userProfileImage, Avatar channelImage) {
        this.id = id;
        this.text = text;
        this.userProfileImage = userProfileImage;
        this.channelImage = channelImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelButtonData)) {
            return false;
        }

        ChannelButtonData otherVal = (ChannelButtonData) other;

        if (!J6.a_2.K(id, otherVal.id)) {
            return false;
        }
        if (!J6.a_2.K(text, otherVal.text)) {
            return false;
        }
        if (!J6.a_2.K(userProfileImage, otherVal.userProfileImage)) {
            return false;
        }

        if (!J6.a_2.K(channelImage, otherVal.channelImage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = HashUtil.hashString(text, hash, 31);
        if (userProfileImage == null) {
            hash = hash * 31;
        } else {
            hash = (hash + userProfileImage.hashCode()) * 31;
        }
        if (channelImage != null) {
            hash = hash + channelImage.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "ChannelButtonData(" +
                "id=" + id +
                ", text=" + text +
                ", userProfileImage=" + userProfileImage +
                ", channelImage=" + channelImage +
                ")";
    }
}
