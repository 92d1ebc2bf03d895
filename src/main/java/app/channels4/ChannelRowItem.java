/*
 * Immutable row value for the channel list, made of an avatar, an id, a name and an optional
 * subtitle, with equals, hashCode and toString built from those four fields.
 */
package app.channels4;

import checks.Intrinsics;
import app.model.Avatar;
import app.proto.HashUtil;

public final class ChannelRowItem {
    public final Avatar avatar;
    public final String id;
    public final String name;
    public final String subtitle;

    public ChannelRowItem(Avatar avatar, String id, String name, String subtitle) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRowItem)) {
            return false;
        }
        ChannelRowItem channelRowItem = (ChannelRowItem) other;
        if (!Intrinsics.areEqual(id, channelRowItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, channelRowItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, channelRowItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, channelRowItem.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashUtil.combineHash(this.name, hashCode, 31);
        String str = this.subtitle;
        int hashCodeStr = str != null ? str.hashCode() : 0;
        int result = (hashCode2 + hashCodeStr) * 31;
        Avatar avatar = this.avatar;
        hashCode2 = result;
        if (avatar != null) {
            hashCode = avatar.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        return "ChannelRowItem(id=" + this.id + ", name=" + this.name + ", subtitle=" + this.subtitle + ", avatar=" + this.avatar + ")";
    }
}
