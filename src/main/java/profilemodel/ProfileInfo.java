package profilemodel;

import actions.ClickAction;
import app.model.Avatar;
import app.profile3.Header;
import app.profile3.InvitedBy;
import kotlin.jvm.functions.Function0;

/**
 * The profile header's data in the form the header composable takes: the same fields and defaults mask as
 * {@link Header}, with plain Function0 click actions. It holds the Header it builds.
 */
public final class ProfileInfo {
    public final Header header;

    public ProfileInfo(String userId, Avatar avatar, String name, String username, boolean isSelf, String bio, String website,
            boolean followsYou, Boolean youFollow, Long followingCount, Long followersCount, Function0 onButtonClick,
            Function0 onFollowingClick, Function0 onFollowersClick, boolean isMuted, boolean isBlocked, boolean blockedBy,
            String customCtaLabel, InvitedBy invitedBy, Function0 onMuteClick, Function0 onBlockClick, int defaultsMask) {
        this.header = new Header(userId, avatar, name, username, isSelf, bio, website, followsYou, youFollow, followingCount,
                followersCount, action(onButtonClick), action(onFollowingClick), action(onFollowersClick), isMuted, isBlocked,
                blockedBy, customCtaLabel, invitedBy, action(onMuteClick), action(onBlockClick), defaultsMask);
    }

    private static ClickAction action(Function0 function) {
        return function == null ? null : function::invoke;
    }
}
