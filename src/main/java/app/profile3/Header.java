/*
 * Holds the immutable data for a profile header: identity, avatar, bio, follow counts and flags,
 * mute and block state, and the click actions tied to them. The main constructor takes ClickAction
 * values plus a defaultsMask whose bits swap four trailing arguments for defaults before the
 * non-null checks run. The two other constructors take Kotlin Function0 actions, wrap each as a
 * ClickAction by method reference and forward to the main one. equals, hashCode and toString cover
 * all 21 fields in the same order.
 */
package app.profile3;

import app.model.Avatar;

import runtime.Intrinsics;

import actions.ClickAction;

public final class Header {
    public final Avatar avatar;
    public final boolean blockedBy;
    public final String bio;
    public final String customCtaLabel;
    /**
     * Boxed counts may be null; hashCode uses 0 for null and equals goes through
     * Intrinsics.areEqual.
     */
    public final Long followersCount;
    public final boolean followsYou;
    public final Long followingCount;
    public final InvitedBy invitedBy;
    public final boolean isBlocked;
    public final boolean isMuted;
    public final boolean isSelf;
    public final String name;
    public final ClickAction onBlockClick;
    public final ClickAction onButtonClick;
    public final ClickAction onFollowersClick;
    public final ClickAction onFollowingClick;
    public final ClickAction onMuteClick;
    public final String userId;
    public final String username;
    public final String website;
    /**
     * Boxed, unlike followsYou, so null is kept apart from false in equals, hashCode and toString.
     */
    public final Boolean youFollow;

    // Bits of defaultsMask replace arguments with defaults:
    // 0x20000 customCtaLabel, 0x40000 invitedBy, 0x80000 onMuteClick, 0x100000 onBlockClick.
    public Header(
            String userId,
            Avatar avatar,
            String name,
            String username,
            boolean isSelf,
            String bio,
            String website,
            boolean followsYou,
            Boolean youFollow,
            Long followingCount,
            Long followersCount,
            ClickAction onButtonClick,
            ClickAction onFollowingClick,
            ClickAction onFollowersClick,
            boolean isMuted,
            boolean isBlocked,
            boolean blockedBy,
            String customCtaLabel,
            InvitedBy invitedBy,
            ClickAction onMuteClick,
            ClickAction onBlockClick,
            int defaultsMask
    ) {
        // The mask is read before the checks, so a null onMuteClick or onBlockClick passes when
        // its bit is set and the shared NoOpAction is stored instead; with the bit clear, a null
        // fails the check below.
        ClickAction muteClick = (defaultsMask & 0x00080000) != 0 ? NoOpAction.DEFAULT_MUTE_CLICK : onMuteClick;
        ClickAction blockClick = (defaultsMask & 0x00100000) != 0 ? NoOpAction.DEFAULT_BLOCK_CLICK : onBlockClick;

        // Only these five references are checked; every other reference argument may be null.
        Intrinsics.requireNonNullParameter("userId", userId);
        Intrinsics.requireNonNullParameter("name", name);
        Intrinsics.requireNonNullParameter("onButtonClick", onButtonClick);
        Intrinsics.requireNonNullParameter("onMuteClick", muteClick);
        Intrinsics.requireNonNullParameter("onBlockClick", blockClick);

        // For these two the default is null, so a set bit drops whatever was passed; for example,
        // mask 0x40000 with a non-null invitedBy still stores null.
        InvitedBy invitedByVal = (defaultsMask & 0x00040000) != 0 ? null : invitedBy;
        String customCtaLabelVal = (defaultsMask & 0x00020000) != 0 ? null : customCtaLabel;

        // Set all fields
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
        this.username = username;
        this.isSelf = isSelf;
        this.bio = bio;
        this.website = website;
        this.followsYou = followsYou;
        this.youFollow = youFollow;
        this.followingCount = followingCount;
        this.followersCount = followersCount;
        this.onButtonClick = onButtonClick;
        this.onFollowingClick = onFollowingClick;
        this.onFollowersClick = onFollowersClick;
        this.isMuted = isMuted;
        this.isBlocked = isBlocked;
        this.blockedBy = blockedBy;
        this.customCtaLabel = customCtaLabelVal;
        this.invitedBy = invitedByVal;
        this.onMuteClick = muteClick;
        this.onBlockClick = blockClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Header)) return false;
        Header otherHeader = (Header) other;

        // Reference fields go through Intrinsics.areEqual and primitives through !=, returning
        // false at the first field that differs.
        if (!Intrinsics.areEqual(userId, otherHeader.userId)) return false;
        if (!Intrinsics.areEqual(avatar, otherHeader.avatar)) return false;
        if (!Intrinsics.areEqual(name, otherHeader.name)) return false;
        if (!Intrinsics.areEqual(username, otherHeader.username)) return false;
        if (isSelf != otherHeader.isSelf) return false;
        if (!Intrinsics.areEqual(bio, otherHeader.bio)) return false;
        if (!Intrinsics.areEqual(website, otherHeader.website)) return false;
        if (followsYou != otherHeader.followsYou) return false;
        if (!Intrinsics.areEqual(youFollow, otherHeader.youFollow)) return false;
        if (!Intrinsics.areEqual(followingCount, otherHeader.followingCount)) return false;
        if (!Intrinsics.areEqual(followersCount, otherHeader.followersCount)) return false;
        if (!Intrinsics.areEqual(onButtonClick, otherHeader.onButtonClick)) return false;
        if (!Intrinsics.areEqual(onFollowingClick, otherHeader.onFollowingClick)) return false;
        if (!Intrinsics.areEqual(onFollowersClick, otherHeader.onFollowersClick)) return false;
        if (isMuted != otherHeader.isMuted) return false;
        if (isBlocked != otherHeader.isBlocked) return false;
        if (blockedBy != otherHeader.blockedBy) return false;
        if (!Intrinsics.areEqual(customCtaLabel, otherHeader.customCtaLabel)) return false;
        if (!Intrinsics.areEqual(invitedBy, otherHeader.invitedBy)) return false;
        if (!Intrinsics.areEqual(onMuteClick, otherHeader.onMuteClick)) return false;
        if (!Intrinsics.areEqual(onBlockClick, otherHeader.onBlockClick)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Runs result*31 plus each field's hash in the same order as equals, with 0 only for the
        // fields that may be null, so equal headers give equal hashes.
        int result = 0;

        // userId
        result = result * 31 + userId.hashCode();
        // avatar
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        // name
        result = result * 31 + name.hashCode();
        // username
        result = result * 31 + username.hashCode();
        // isSelf
        result = result * 31 + Boolean.hashCode(isSelf);

        // bio
        result = result * 31 + (bio == null ? 0 : bio.hashCode());
        // website
        result = result * 31 + (website == null ? 0 : website.hashCode());
        // followsYou
        result = result * 31 + Boolean.hashCode(followsYou);
        // youFollow
        result = result * 31 + (youFollow == null ? 0 : youFollow.hashCode());
        // followingCount
        result = result * 31 + (followingCount == null ? 0 : followingCount.hashCode());

        // followersCount
        result = result * 31 + (followersCount == null ? 0 : followersCount.hashCode());
        // onButtonClick
        result = result * 31 + onButtonClick.hashCode();
        // onFollowingClick
        result = result * 31 + (onFollowingClick == null ? 0 : onFollowingClick.hashCode());
        // onFollowersClick
        result = result * 31 + (onFollowersClick == null ? 0 : onFollowersClick.hashCode());
        // isMuted
        result = result * 31 + Boolean.hashCode(isMuted);

        // isBlocked
        result = result * 31 + Boolean.hashCode(isBlocked);
        // blockedBy
        result = result * 31 + Boolean.hashCode(blockedBy);
        // customCtaLabel
        result = result * 31 + (customCtaLabel == null ? 0 : customCtaLabel.hashCode());
        // invitedBy
        result = result * 31 + (invitedBy == null ? 0 : invitedBy.hashCode());
        // onMuteClick
        result = result * 31 + onMuteClick.hashCode();

        // onBlockClick
        result = result * 31 + onBlockClick.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append prints a null reference as "null", so optional fields need no guard
        // here.
        sb.append("Header(userId=").append(userId);
        sb.append(", avatar=").append(avatar);
        sb.append(", name=").append(name);
        sb.append(", username=").append(username);
        sb.append(", isSelf=").append(isSelf);
        sb.append(", bio=").append(bio);
        sb.append(", website=").append(website);
        sb.append(", followsYou=").append(followsYou);
        sb.append(", youFollow=").append(youFollow);
        sb.append(", followingCount=").append(followingCount);
        sb.append(", followersCount=").append(followersCount);
        sb.append(", onButtonClick=").append(onButtonClick);
        sb.append(", onFollowingClick=").append(onFollowingClick);
        sb.append(", onFollowersClick=").append(onFollowersClick);
        sb.append(", isMuted=").append(isMuted);
        sb.append(", isBlocked=").append(isBlocked);
        sb.append(", blockedBy=").append(blockedBy);
        sb.append(", customCtaLabel=").append(customCtaLabel);
        sb.append(", invitedBy=").append(invitedBy);
        sb.append(", onMuteClick=").append(onMuteClick);
        sb.append(", onBlockClick=").append(onBlockClick);
        sb.append(")");
        return sb.toString();
    }

    /** A header with no call-to-action label, no inviter and the shared mute and block actions. */
    public Header(String userId, Avatar avatar, String name, String username, boolean isSelf, String bio, String website,
            boolean followsYou, Boolean youFollow, Long followingCount, Long followersCount,
            kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onFollowingClick,
            kotlin.jvm.functions.Function0 onFollowersClick, boolean isMuted, boolean isBlocked, boolean blockedBy) {
        // Mask 0x1E0000 is 0x20000, 0x40000, 0x80000 and 0x100000 together, so all four trailing
        // nulls are replaced: the label and inviter stay null and the actions become
        // DEFAULT_MUTE_CLICK and DEFAULT_BLOCK_CLICK. A null onButtonClick throws
        // NullPointerException as its method reference is made, before the explicit check; null
        // following and followers actions stay null.
        this(userId, avatar, name, username, isSelf, bio, website, followsYou, youFollow, followingCount, followersCount,
                onButtonClick::invoke,
                onFollowingClick == null ? null : (ClickAction) onFollowingClick::invoke,
                onFollowersClick == null ? null : (ClickAction) onFollowersClick::invoke, isMuted, isBlocked, blockedBy,
                null, null, null, null, 0x1E0000);
    }

    /** The form the profile handler builds the header in, its actions as plain Kotlin functions. */
    public Header(String userId, Avatar avatar, String name, String username, boolean isSelf, String bio, String website,
            boolean followsYou, Boolean youFollow, Long followingCount, Long followersCount,
            kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onFollowingClick,
            kotlin.jvm.functions.Function0 onFollowersClick, boolean isMuted, boolean isBlocked, boolean blockedBy,
            String customCtaLabel, InvitedBy invitedBy, kotlin.jvm.functions.Function0 onMuteClick,
            kotlin.jvm.functions.Function0 onBlockClick, int defaultsMask) {
        // The caller's mask is kept, and null mute or block functions pass on as null, so the main
        // constructor's mask and checks decide them; for example, mask 0x80000 with a null
        // onMuteClick stores DEFAULT_MUTE_CLICK.
        this(userId, avatar, name, username, isSelf, bio, website, followsYou, youFollow, followingCount, followersCount,
                (ClickAction) onButtonClick::invoke,
                onFollowingClick == null ? null : (ClickAction) onFollowingClick::invoke,
                onFollowersClick == null ? null : (ClickAction) onFollowersClick::invoke,
                isMuted, isBlocked, blockedBy, customCtaLabel, invitedBy,
                onMuteClick == null ? null : (ClickAction) onMuteClick::invoke,
                onBlockClick == null ? null : (ClickAction) onBlockClick::invoke, defaultsMask);
    }
}
