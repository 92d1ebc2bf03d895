/*
 * Value holding a user's follow banner data: id, following flag, avatar, name and whether the user
 * follows you. equals compares all five fields, and hashCode mixes the same five. The getters map
 * these fields to a title, an optional subtitle, an image and a button label.
 */
package app.chat.actions;

import app.model.Avatar;
import app.proto.HashUtil;

public final class UserFollowBanner {
    public final String userId;
    public final boolean isFollowing;
    public final Avatar avatar;
    public final String name;
    public final boolean followsYou;

    public UserFollowBanner(String str, boolean z, Avatar avatar, String str2, boolean z2) {
        this.userId = str;
        this.isFollowing = z;
        this.avatar = avatar;
        this.name = str2;
        this.followsYou = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFollowBanner)) {
            return false;
        }
        UserFollowBanner userFollowBanner = (UserFollowBanner) obj;
        // avatar and name are compared null-safely; the flags are compared directly.
        if (!checks.Intrinsics.areEqual(this.userId, userFollowBanner.userId) || this.isFollowing != userFollowBanner.isFollowing || !checks.Intrinsics.areEqual(this.avatar, userFollowBanner.avatar) || !checks.Intrinsics.areEqual(this.name, userFollowBanner.name) || this.followsYou != userFollowBanner.followsYou) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId must be non-null here. The hash chains userId times 31, then the following flag,
        // the avatar (0 when null), the name and followsYou.
        int hash = app.strings.Strings.addBooleanHash(this.isFollowing, this.userId.hashCode() * 31, 31);
        Avatar avatar = this.avatar;
        return Boolean.hashCode(this.followsYou) + HashUtil.addStringHash(this.name, (hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserFollowBanner(userId=");
        sb.append(this.userId);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", followsYou=");
        return app.strings.Strings.appendBooleanAndClose(sb, this.followsYou, ")");
    }

    // The banner's texts and picture, as the thread screen draws them.
    public final String getTitle() {
        return name;
    }

    public final String getSubtitle() {
        // Null means no subtitle when the user does not follow you.
        return followsYou ? "Follows you" : null;
    }

    public final Avatar getImage() {
        return avatar;
    }

    public final String getLabel() {
        // Following takes priority: isFollowing true gives Following. Otherwise, followsYou true
        // gives Follow back, and both false give Follow.
        return isFollowing ? "Following" : (followsYou ? "Follow back" : "Follow");
    }
}
