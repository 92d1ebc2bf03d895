/*
 * Immutable feed entry about one user. It stores ids, two name fields, an avatar, three follow
 * flags, a bio, a call-to-action callback and a FollowType. One extra flag, isFollowCardShown, is
 * derived once at construction and never changes. equals and hashCode cover the sixteen
 * constructor-supplied fields and leave out the derived flag, which equal inputs always make
 * equal. toString likewise prints only those sixteen fields.
 */
package app.activitylog2;

import app.activity2.ActivityIdentifier;
import app.model.Avatar;
import app.model.ImageAvatar;
import app.proto.HashUtil;
import callbacks.ClickAction;
import checks.Intrinsics;
import helpers.Strings;

public final class FollowedYouOrContactJoined extends FeedItem {
    public final String id;
    public final ClickAction onClick;
    public final String timeAgo;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    public final String userId;
    /**
     * userName is checked for null, while username below is not. They are separate fields, and
     * only username feeds isFollowCardShown.
     */
    public final String userName;
    public final Avatar avatar;
    public final boolean shouldShowFollowCard;
    public final boolean followsYou;
    public final boolean youFollow;
    public final String username;
    public final String bio;
    public final ClickAction onCtaClick;
    public final FollowType type;
    public final boolean showWelcomeCta;
    /**
     * This is not a constructor parameter. Its value comes from shouldShowFollowCard and username
     * in the constructor's last step.
     */
    public final boolean isFollowCardShown;

    public FollowedYouOrContactJoined(String id, ClickAction onClick, String timeAgo, boolean seen,
            ActivityIdentifier identifier, String userId, String userName, ImageAvatar avatar,
            boolean shouldShowFollowCard, boolean followsYou, boolean youFollow, String username, String bio,
            ClickAction onCtaClick, FollowType type, boolean showWelcomeCta) {
        // Only id, timeAgo, identifier, userId and userName are checked. avatar, username, bio,
        // onCtaClick, onClick and type may be null, and equals and hashCode map a null in those
        // fields to a match or to 0.
        Intrinsics.checkNotNull("id", id);
        Intrinsics.checkNotNull("timeAgo", timeAgo);
        Intrinsics.checkNotNull("identifier", identifier);
        Intrinsics.checkNotNull("userId", userId);
        Intrinsics.checkNotNull("userName", userName);
        this.id = id;
        this.onClick = onClick;
        this.timeAgo = timeAgo;
        this.seen = seen;
        this.identifier = identifier;
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.shouldShowFollowCard = shouldShowFollowCard;
        this.followsYou = followsYou;
        this.youFollow = youFollow;
        this.username = username;
        this.bio = bio;
        this.onCtaClick = onCtaClick;
        this.type = type;
        this.showWelcomeCta = showWelcomeCta;
        // This is true only when both conditions hold. For example, shouldShowFollowCard=true with
        // username=null yields false, so the flag is never set without a username.
        this.isFollowCardShown = shouldShowFollowCard && username != null;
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
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other FeedItem subclass, even one with the same id.
        if (!(other instanceof FollowedYouOrContactJoined)) {
            return false;
        }
        FollowedYouOrContactJoined that = (FollowedYouOrContactJoined) other;
        String otherId = that.id;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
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
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (this.shouldShowFollowCard != that.shouldShowFollowCard) {
            return false;
        }
        if (this.followsYou != that.followsYou) {
            return false;
        }
        if (this.youFollow != that.youFollow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCtaClick, that.onCtaClick)) {
            return false;
        }
        // type is compared by identity with !=, while the other object fields go through areEqual.
        // Two null types count as equal.
        if (this.type != that.type) {
            return false;
        }
        if (this.showWelcomeCta != that.showWelcomeCta) {
            return false;
        }
        // isFollowCardShown is not compared. It is a function of shouldShowFollowCard and
        // username, and both are already checked above.
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same order as equals, folding with multiplier 31 and int overflow wrapping.
        // id and identifier are dereferenced directly, relying on the constructor's null checks.
        // isFollowCardShown is left out to match equals.
        int result = this.id.hashCode();
        result = result * 31 + (this.onClick != null ? this.onClick.hashCode() : 0);
        result = HashUtil.combineString(this.timeAgo, result * 31, 31);
        result = Strings.combineBoolean(this.seen, result, 31);
        result = result + this.identifier.hashCode();
        result = HashUtil.combineString(this.userId, result * 31, 31);
        result = HashUtil.combineString(this.userName, result, 31);
        Avatar avatar = this.avatar;
        int avatarHash = (avatar == null ? 0 : avatar.hashCode());
        result = result + avatarHash;
        // result is multiplied by 31 before the three follow booleans are folded in through
        // combineBoolean.
        result = Strings.combineBoolean(this.shouldShowFollowCard, result * 31, 31);
        result = Strings.combineBoolean(this.followsYou, result, 31);
        result = Strings.combineBoolean(this.youFollow, result, 31);
        String username = this.username;
        int usernameHash = (username == null ? 0 : username.hashCode());
        result = result + usernameHash;
        String bio = this.bio;
        result = result * 31 + (bio != null ? bio.hashCode() : 0);
        result = result * 31 + (this.onCtaClick != null ? this.onCtaClick.hashCode() : 0);
        // A null type contributes 0, which is consistent with equals treating two null types as
        // equal.
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, if result is 2
        // here and showWelcomeCta is true, the hash is 2*31+1231 = 1293.
        return Boolean.hashCode(this.showWelcomeCta) + result * 31;
    }

    @Override
    public final String toString() {
        // Prints the sixteen constructor fields, without isFollowCardShown. Nulls appear as
        // "null".
        StringBuilder sb = new StringBuilder("FollowedYouOrContactJoined(id=");
        sb.append(this.id);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", shouldShowFollowCard=");
        sb.append(this.shouldShowFollowCard);
        sb.append(", followsYou=");
        sb.append(this.followsYou);
        sb.append(", youFollow=");
        sb.append(this.youFollow);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", onCtaClick=");
        sb.append(this.onCtaClick);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", showWelcomeCta=");
        return Strings.appendAndClose(sb, this.showWelcomeCta, ")");
    }
}
