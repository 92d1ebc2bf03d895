/*
 * Turns a page of follower or following feed rows into list items that carry follow button data,
 * and pushes them into the profile view model. For each row it resolves the following and follows
 * flags, builds an avatar URI when the row has one, and marks the row whose id matches the state's
 * current user id. The new list is then wrapped in a StateReducer and passed to the view model's
 * C. b is the entry point, and it calls invoke with the given state for either kind.
 */
package app.profile2;

import android.net.Uri;
import app.activityfeed.GetFollowersFeed;
import app.activityfeed.GetFollowingFeed;
import app.messages.SharedHelpers;
import app.model.UriData;
import app.profile3.ProfileFollowListScreenState;
import app.state3.StateReducer;
import users.UserListItemWithFollowButtonData;
import java.util.ArrayList;
import java.util.List;

public final class ProfileStateMapper extends Oc.j_2 implements Nc.d_2 {
    // 0 maps a followers list, any other value a following list
    public final int kind;
    public final List $data;
    public final ProfileViewModel this$0;

    /**
     * The constructor only captures the data; nothing is mapped until b is called with a state.
     */
    public ProfileStateMapper(List list, ProfileViewModel profileViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.$data = list;
        this.this$0 = profileViewModel;
    }

    public final void invoke(ProfileFollowListScreenState profileFollowListScreenState) {
        int kind = this.kind;
        app.flow.I_2 profileViewModel = this.this$0;
        List data = this.$data;
        switch (kind) {
            case 0: {
                J6.a_2.T("state", profileFollowListScreenState);
                Iterable iterable = (Iterable) data;
                ArrayList arrayList = new ArrayList(Ac.p_2.T(10, iterable));
                for (GetFollowersFeed feed : (Iterable<GetFollowersFeed>) iterable) {
                    Boolean bool = feed.following;
                    // A missing following flag counts as false, while a missing follows flag below
                    // counts as true; for example, a row with both null becomes an item with false
                    // and true.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    String str = feed.avatarUrl;
                    String prefixedUrl;
                    UriData fromString;
                    // The avatar URI is built only when the URL is present and the prefixing
                    // helper returns a non-null string; if either is null, the item has no avatar.
                    if (str != null && (prefixedUrl = SharedHelpers.withCdnPrefix(str)) != null) {
                        fromString = new UriData(Uri.parse(prefixedUrl));
                    } else {
                        fromString = null;
                    }
                    Boolean bool2 = feed.follows;
                    boolean follows = bool2 != null ? bool2.booleanValue() : true;
                    // isCurrentUser is true only for the row whose id equals the state's
                    // currentUserId.
                    boolean isCurrentUser = J6.a_2.K(profileFollowListScreenState.currentUserId, feed.id);
                    // The last argument is always null for items built here.
                    arrayList.add(new UserListItemWithFollowButtonData(feed.id, feed.name, feed.username, fromString, booleanValue, follows, isCurrentUser, null));
                }
                // Reducer code 17 carries follower items; the following branch below builds its
                // items the same way and uses code 18.
                StateReducer stateReducer = new StateReducer(17, arrayList);
                int noFlags = ProfileViewModel.NO_FLAGS;
                profileViewModel.C(stateReducer);
                return;
            }
            default: {
                J6.a_2.T("state", profileFollowListScreenState);
                Iterable iterable = (Iterable) data;
                ArrayList arrayList = new ArrayList(Ac.p_2.T(10, iterable));
                // Same mapping as the followers branch, with the same defaults for missing flags,
                // but over GetFollowingFeed rows.
                for (GetFollowingFeed feed : (Iterable<GetFollowingFeed>) iterable) {
                    Boolean bool = feed.following;
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    String str = feed.avatarUrl;
                    String prefixedUrl;
                    UriData fromString;
                    if (str != null && (prefixedUrl = SharedHelpers.withCdnPrefix(str)) != null) {
                        fromString = new UriData(Uri.parse(prefixedUrl));
                    } else {
                        fromString = null;
                    }
                    Boolean bool2 = feed.follows;
                    boolean follows = bool2 != null ? bool2.booleanValue() : true;
                    boolean isCurrentUser = J6.a_2.K(profileFollowListScreenState.currentUserId, feed.id);
                    arrayList.add(new UserListItemWithFollowButtonData(feed.id, feed.name, feed.username, fromString, booleanValue, follows, isCurrentUser, null));
                }
                StateReducer stateReducer = new StateReducer(18, arrayList);
                int noFlags = ProfileViewModel.NO_FLAGS;
                profileViewModel.C(stateReducer);
                return;
            }
        }
    }

    @Override
    public final Object b(Object state) {
        Object unit = zc.w_2.a;
        switch (this.kind) {
            case 0:
                invoke((ProfileFollowListScreenState) state);
                return unit;
            default:
                invoke((ProfileFollowListScreenState) state);
                return unit;
        }
    }
}
