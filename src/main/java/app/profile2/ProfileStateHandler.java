/*
 * Turns a ProfileScreenState snapshot into work on ProfileViewModel2, which hands instances to
 * withState or handleAction. The rebuild branch derives each header field from the loaded
 * UserForProfile. When the user or a field is missing it falls back to resource strings, empty
 * strings, zero counts or false flags, then replaces the header through updateState. The block and
 * mute branches launch coroutines in viewModelScope, and they skip the launch when the userId is
 * null or the matching request is still Loading. invoke casts its argument, so it must be given a
 * ProfileScreenState.
 */
package app.profile2;

import android.net.Uri;

import analytics.events.OnboardingEvent;
import app.analytics.AnalyticsRepository;
import app.db.user.UserForProfile;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import app.messages.SharedHelpers;
import app.model.UriData;
import app.profile3.Header;
import app.profile3.InvitedBy;
import app.profile3.ProfileScreenState;
import app.state3.ComposeLambda;
import app.ui.ProfileHeaderAction;
import checks.Intrinsics;
import com.launchdarkly.sdk.android.CoroutineUtils;
import com.syvinor.shake.internal.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State handler chosen by id. 0 rebuilds the header, 1 starts the profile sync, 2 the block
 * request (the header's onBlockClick), 3 tracks an event and opens a direct room, 4 the mute
 * request. Any other id runs ProfileExecuteSuspend through execute.
 */
public final class ProfileStateHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor. Any value other than 0 to 4 selects the execute branch.
     */
    public final int id;
    public final ProfileViewModel2 viewModel;

    public ProfileStateHandler(ProfileViewModel2 profileViewModel2, int i) {
        super(1);
        this.id = i;
        this.viewModel = profileViewModel2;
    }

    public final void handleState(ProfileScreenState profileScreenState) {
        String str;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                // When invoke returns null, every field derived below takes its fallback value.
                UserForProfile userForProfile = (UserForProfile) profileScreenState.userForProfile.invoke();
                String str3 = userForProfile != null ? userForProfile.id : null;
                String str4 = profileScreenState.getCurrentUserId();
                // z marks the viewer's own profile. The two ids must be equal and the current id
                // must be non-null, so two null ids do not count as a match.
                boolean z = Intrinsics.areEqual(str3, str4) && str4 != null;
                Long valueOf = userForProfile != null ? userForProfile.followingCount : null;
                // The following count goes to EmitTimestamp only on the viewer's own profile and
                // only when the count is known. For example, viewing your own profile with 12
                // following launches it with 12, while viewing someone else's profile launches
                // nothing.
                if (z && valueOf != null) {
                    CoroutineUtils.launch(this.viewModel.viewModelScope, null, 0, new EmitTimestamp(this.viewModel, valueOf, null), 3);
                }
                String str5 = userForProfile != null ? userForProfile.id : null;
                // An empty id replaces null, so the Header id is never null even without a user.
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = userForProfile != null ? userForProfile.avatarUrl : null;
                // The CDN prefix is added only to a non-null avatar. With no avatar, UriData is
                // null rather than a parsed empty URI.
                String cdnUrl = (userForProfile == null || str6 == null) ? null : SharedHelpers.withCdnPrefix(str6);
                UriData uriData = cdnUrl == null ? null : new UriData(Uri.parse(cdnUrl));
                String str7 = userForProfile != null ? userForProfile.name : null;
                // A name that exists is shortened by truncateTo20 before the header gets it.
                String truncateTo20 = (userForProfile == null || str7 == null) ? null : SharedHelpers.truncateTo20(str7);
                if (truncateTo20 == null) {
                    // Fallback when the user has no name
                    String string = this.viewModel.context.getResources().getString(2131886854);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    truncateTo20 = string;
                }
                String str8 = userForProfile != null ? userForProfile.username : null;
                if (str8 == null) {
                    // Fallback when the user has no username
                    String string2 = this.viewModel.context.getResources().getString(2131886855);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    str8 = string2;
                }
                String str9 = userForProfile != null ? userForProfile.bio : null;
                String str10 = userForProfile != null ? userForProfile.webUrl : null;
                // Without a user the flags default to false and the counts to 0. following is the
                // one value left null instead of false in that case.
                boolean z2 = userForProfile != null ? userForProfile.follows : false;
                Boolean valueOf2 = userForProfile != null ? Boolean.valueOf(userForProfile.following) : null;
                // This reuses valueOf from above, so the header and the EmitTimestamp check use
                // the same count.
                long longValue = valueOf != null ? valueOf.longValue() : 0;
                long j = userForProfile != null ? userForProfile.followersCount : 0;
                boolean z3 = userForProfile != null ? userForProfile.muted : false;
                boolean z4 = userForProfile != null ? userForProfile.blocked : false;
                boolean z5 = userForProfile != null ? userForProfile.blockedBy : false;
                if (userForProfile != null) {
                    str = userForProfile.inviterName;
                } else {
                    str = null;
                }
                InvitedBy invitedBy = null;
                // InvitedBy is built only when there is an inviter name. Its ActionRunnable
                // captures both the user and the view model.
                if (str != null) {
                    invitedBy = new InvitedBy(str, new ActionRunnable(userForProfile, this.viewModel, 26));
                }
                // The current user gets no-op actions instead of mute and block
                boolean isCurrentUser = profileScreenState.isCurrentUser();
                // For other users, ids 0 and 1 are used, and ProfileActionCallback maps them to
                // handlers 4 and 2.
                Function0 muteAction = !isCurrentUser ? new ProfileActionCallback(this.viewModel, 0) : ProfileViewModel2DefaultFlags.NO_OP_MUTE;
                Function0 followAction = !isCurrentUser ? new ProfileActionCallback(this.viewModel, 1) : ProfileViewModel2DefaultFlags.NO_OP_FOLLOW;
                // The last argument is the default-argument mask
                Header header = new Header(str5, uriData, truncateTo20, str8, z, str9, str10, z2, valueOf2, longValue, j,
                        new ProfileHeaderAction(this.viewModel, profileScreenState, z, userForProfile),
                        new ProfileActionCallback(this.viewModel, 2), new ProfileActionCallback(this.viewModel, 3),
                        z3, z4, z5, null, invitedBy, muteAction, followAction, 131072);
                // The finished header is applied through updateState with a ProfileStateLambda of
                // id 0. The snapshot passed in is left unchanged.
                this.viewModel.updateState(new ProfileStateLambda(0, header));
                return;
            case 1:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                // This branch is built by ProfileViewModel2's constructor through withState. The
                // sync job receives that state snapshot.
                CoroutineUtils.launch(this.viewModel.viewModelScope, null, 0, new ProfileSyncJob(this.viewModel, profileScreenState, null), 3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                // The block request needs a known userId and no request already loading in
                // followRequest, so repeated taps do not start parallel requests.
                if (profileScreenState.getUserId() != null && !(profileScreenState.getFollowRequest() instanceof Loading)) {
                    CoroutineUtils.launch(this.viewModel.viewModelScope, null, 0, new LaunchScopeJob(this.viewModel, profileScreenState, null), 3);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                ProfileViewModel2 profileViewModel2 = this.viewModel;
                AnalyticsRepository analyticsRepository = profileViewModel2.analyticsRepository;
                // A missing user id or username becomes an empty string, so the event always gets
                // two non-null values.
                String str11 = profileScreenState.getUserId();
                if (str11 == null) {
                    str11 = "";
                }
                Header header2 = profileScreenState.header;
                // str is reused here. If the header is missing, or its username is null, the value
                // becomes an empty string.
                if (header2 == null || (str = header2.username) == null) {
                    str = "";
                }
                // The event is tracked before the room loader is launched, so it is recorded
                // whatever the load later does.
                analyticsRepository.track(new OnboardingEvent(20, str11, str));
                CoroutineUtils.launch(profileViewModel2.viewModelScope, null, 0, new DirectRoomLoader(profileViewModel2, profileScreenState, null), 3);
                return;
            case 4:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                // Same guard as the block request: a userId is required, and a mute request that
                // is already loading blocks a new one.
                if (profileScreenState.getUserId() != null && !(profileScreenState.getMuteRequest() instanceof Loading)) {
                    CoroutineUtils.launch(this.viewModel.viewModelScope, null, 0, new StoreLaunchCoroutine(this.viewModel, profileScreenState, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("state", profileScreenState);
                ProfileViewModel2 profileViewModel22 = this.viewModel;
                // Unlike the other branches, this one goes through ViewModelBase.execute. It pairs
                // ProfileExecuteSuspend with a ComposeLambda of id 21 that holds the view model.
                ViewModelBase.execute(profileViewModel22, new ProfileExecuteSuspend(profileViewModel22, profileScreenState, null), new ComposeLambda(21, profileViewModel22));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws on anything other than a ProfileScreenState. A null argument passes the
        // cast and reaches the null check inside the chosen branch.
        handleState((ProfileScreenState) obj);
        return Unit.INSTANCE;
    }
}
