/*
 * Immutable feed entry for a channel invitation. It holds display text, participation state, an
 * avatar, an avatar stack and three ClickAction callbacks. It extends FeedItem and answers that
 * type's three accessors straight from stored fields. equals and hashCode cover the same sixteen
 * fields, so invites built from equal inputs compare equal and hash alike. toString prints every
 * field in declaration order.
 */
package app.activitylog2;

import app.activity2.ActivityIdentifier;
import app.model.Avatar;
import app.model.ImageAvatar;
import app.proto.HashUtil;
import app.ui.components.AvatarStackData;
import callbacks.ClickAction;
import checks.Intrinsics;
import helpers.Strings;

public final class ChannelInvite extends FeedItem {
    public final String id;
    public final ClickAction onClick;
    public final String timeAgo;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    public final AvatarStackData avatarStackData;
    public final String userName;
    public final String name;
    /**
     * Nothing checks this value for null. A null avatar is compared through areEqual and adds 0 to
     * the hash.
     */
    public final Avatar avatar;
    public final String description;
    /**
     * A primitive long compared with != in equals. It is stored as given, with no range check.
     */
    public final long participantCount;
    public final boolean isParticipant;
    public final ClickAction onJoinClick;
    public final ClickAction onIgnoreClick;
    public final String handle;
    public final boolean isOpen;

    /**
     * Click callbacks come in as ClickAction and the avatar as AvatarImage, but they are
     * stored under the wider ClickAction and Avatar types.
     */
    public ChannelInvite(String id, ClickAction onClick, String timeAgo, boolean seen,
            ActivityIdentifier identifier, AvatarStackData avatarStackData, String userName, String name,
            ImageAvatar avatar, String description, long participantCount, boolean isParticipant,
            ClickAction onJoinClick, ClickAction onIgnoreClick, String handle, boolean isOpen) {
        // Only id, timeAgo, identifier, userName, name and handle are checked. The other
        // references, including all three callbacks, avatar, avatarStackData and description, are
        // accepted as null. hashCode calls id.hashCode() and identifier.hashCode() without a null
        // test, so it relies on these checks running first.
        Intrinsics.checkNotNull("id", id);
        Intrinsics.checkNotNull("timeAgo", timeAgo);
        Intrinsics.checkNotNull("identifier", identifier);
        Intrinsics.checkNotNull("userName", userName);
        Intrinsics.checkNotNull("name", name);
        Intrinsics.checkNotNull("handle", handle);
        this.id = id;
        this.onClick = onClick;
        this.timeAgo = timeAgo;
        this.seen = seen;
        this.identifier = identifier;
        this.avatarStackData = avatarStackData;
        this.userName = userName;
        this.name = name;
        this.avatar = avatar;
        this.description = description;
        this.participantCount = participantCount;
        this.isParticipant = isParticipant;
        this.onJoinClick = onJoinClick;
        this.onIgnoreClick = onIgnoreClick;
        this.handle = handle;
        this.isOpen = isOpen;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ActivityIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isSeen() {
        return this.seen;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity short-cut returns true at once for x.equals(x), without walking the sixteen
        // fields.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other FeedItem subclass. An invite therefore never
        // equals, for example, a Reply with the same id.
        if (!(other instanceof ChannelInvite)) {
            return false;
        }
        ChannelInvite that = (ChannelInvite) other;
        String otherId = that.id;
        // Fields are compared in declaration order, and the first mismatch returns false. Because
        // id goes first, invites with different ids are rejected after one comparison.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // Callbacks take part in equality. Two invites that differ only in their ClickAction
        // instances are equal only if ClickAction's own equals says those instances match.
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeAgo, that.timeAgo)) {
            return false;
        }
        if (this.seen != that.seen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarStackData, that.avatarStackData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.participantCount != that.participantCount) {
            return false;
        }
        if (this.isParticipant != that.isParticipant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJoinClick, that.onJoinClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onIgnoreClick, that.onIgnoreClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (this.isOpen != that.isOpen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into an int in the same order that equals checks them, mostly with
        // multiplier 31; int overflow wraps silently. When a field is added to or removed from
        // equals, change this method too, so that equal invites keep equal hashes.
        int result = this.id.hashCode();
        // A null callback adds 0. For example, an id hash of 7 with onClick null gives 7*31+0 =
        // 217.
        result = result * 31 + (this.onClick == null ? 0 : this.onClick.hashCode());
        result = HashUtil.combineString(this.timeAgo, result * 31, 31);
        result = Strings.combineBoolean(this.seen, result, 31);
        result = result + this.identifier.hashCode();
        result = result * 31 + (this.avatarStackData == null ? 0 : this.avatarStackData.hashCode());
        result = HashUtil.combineString(this.userName, result * 31, 31);
        result = HashUtil.combineString(this.name, result, 31);
        Avatar avatar = this.avatar;
        int avatarHash = (avatar == null ? 0 : avatar.hashCode());
        result = result + avatarHash;
        String description = this.description;
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = Strings.combineLong(this.participantCount, result * 31, 31);
        result = Strings.combineBoolean(this.isParticipant, result, 31);
        ClickAction clickAction = this.onJoinClick;
        int clickActionHash = (clickAction == null ? 0 : clickAction.hashCode());
        result = result + clickActionHash;
        ClickAction clickAction2 = this.onIgnoreClick;
        result = result * 31 + (clickAction2 != null ? clickAction2.hashCode() : 0);
        result = HashUtil.combineString(this.handle, result * 31, 31);
        // isOpen is added last without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isOpen) + result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append(Object). The last field and the
        // closing text go to a helper whose String result is returned.
        StringBuilder sb = new StringBuilder("ChannelInvite(id=");
        sb.append(this.id);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", avatarStackData=");
        sb.append(this.avatarStackData);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", isParticipant=");
        sb.append(this.isParticipant);
        sb.append(", onJoinClick=");
        sb.append(this.onJoinClick);
        sb.append(", onIgnoreClick=");
        sb.append(this.onIgnoreClick);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", isOpen=");
        return Strings.appendAndClose(sb, this.isOpen, ")");
    }
}
