/*
 * Turns the six columns of a follow-feed row into a result object: variant 0 builds
 * GetFollowersFeed and any other variant builds GetFollowingFeed. Two shared instances cover the
 * two variants, and j forwards to invoke so the same mapper serves both function interfaces.
 */
package app.activityfeed;

import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function6;

public final class FollowFeedRowMapper extends Lambda implements Function6, Nc.k_2 {
    public static final FollowFeedRowMapper followersMapper = new FollowFeedRowMapper(0);
    public static final FollowFeedRowMapper followingMapper = new FollowFeedRowMapper(1);
    public final int variant;

    public FollowFeedRowMapper(int variant) {
        super(6);
        this.variant = variant;
    }

    @Override
    public final Object j(Object idValue, Object nameValue, Object usernameValue, Object avatarUrlValue, Object followingValue, Object followsValue) {
        return invoke(idValue, nameValue, usernameValue, avatarUrlValue, followingValue, followsValue);
    }

    /**
     * Arguments arrive in the SELECT's column order: id, name, username, avatar_url, following,
     * follows. Each is cast to String or Boolean, so a value of another type throws
     * ClassCastException. id, name and username go through the parameter check; the other three
     * pass on unchecked and may be null.
     */
    @Override  // kotlin.jvm.functions.Function6
    public final Object invoke(Object idValue, Object nameValue, Object usernameValue, Object avatarUrlValue, Object followingValue, Object followsValue) {
        switch(this.variant) {
            case 0: {
                String id = (String) idValue;
                String name = (String) nameValue;
                String username = (String) usernameValue;
                String avatarUrl = (String) avatarUrlValue;
                Boolean following = (Boolean) followingValue;
                Boolean follows = (Boolean) followsValue;
                Intrinsics.checkParameter("id", id);
                Intrinsics.checkParameter("name", name);
                Intrinsics.checkParameter("username", username);
                return new GetFollowersFeed(id, name, username, avatarUrl, following, follows);
            }
            default: {
                String id = (String) idValue;
                String name = (String) nameValue;
                String username = (String) usernameValue;
                String avatarUrl = (String) avatarUrlValue;
                Boolean following = (Boolean) followingValue;
                Boolean follows = (Boolean) followsValue;
                Intrinsics.checkParameter("id", id);
                Intrinsics.checkParameter("name", name);
                Intrinsics.checkParameter("username", username);
                return new GetFollowingFeed(id, name, username, avatarUrl, following, follows);
            }
        }
    }
}
