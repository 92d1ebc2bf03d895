/*
 * Fills the lazy list inside the profile's pull to refresh layout. It adds a header item, then a
 * tabs item, then either a blocked notice or the tab pager. The values captured in the constructor
 * are passed on to the content lambdas of those items, so each item reads shared state, such as
 * the selected tab index, pager state and scroll connection, without owning it.
 */
package app.profile2;

import app.activitylog.ChannelListItems;
import app.feed2.ListSectionContent;
import app.profile3.Header;
import app.profile3.ProfileScreenState;

public final class ProfileScreenContent extends Oc.j_2 implements Nc.d_2 {
    public final ProfileScreenState $uiState;
    public final Nc.a_2 $onRetry;
    public final Nc.a_2 $onFollow;
    public final Nc.a_2 $onSettings;
    public final Nc.d_2 $updateSelectedTabIndex;
    public final E1.b_2 $pullRefreshState;
    public final p0.H_2 $pagerState;
    public final D0.f0_2 $selectedTabIndex$delegate;
    public final androidx.compose.runtime.State $tabChanged;
    public final ed.z_2 $scope;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope $layoutModifier;
    public final app.lazy.I_2 $scrollConnection;
    public final String $title;
    public final D0.f0_2 $pageVisible;
    public final D0.f0_2 $blockedState;

    public ProfileScreenContent(ProfileScreenState profileScreenState, Nc.a_2 clickAction, Nc.a_2 clickAction2, Nc.a_2 clickAction3, Nc.d_2 function1, E1.b_2 pullRefreshState, p0.H_2 pagerState, D0.f0_2 mutableState, androidx.compose.runtime.State tabChanged, ed.z_2 scope, androidx.compose.foundation.layout.BoxWithConstraintsScope layoutModifier, app.lazy.I_2 scrollConnection, String str, D0.f0_2 mutableState2, D0.f0_2 mutableState3) {
        // super(1) matches the single LazyListScope argument of b.
        super(1);
        this.$uiState = profileScreenState;
        this.$onRetry = clickAction;
        this.$onFollow = clickAction2;
        this.$onSettings = clickAction3;
        this.$updateSelectedTabIndex = function1;
        this.$pullRefreshState = pullRefreshState;
        this.$pagerState = pagerState;
        this.$selectedTabIndex$delegate = mutableState;
        this.$tabChanged = tabChanged;
        this.$scope = scope;
        this.$layoutModifier = layoutModifier;
        this.$scrollConnection = scrollConnection;
        this.$title = str;
        this.$pageVisible = mutableState2;
        this.$blockedState = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        J6.a_2.T("$this$PullToRefreshLayout", lazyListScope);
        Nc.d_2 function1 = this.$updateSelectedTabIndex;
        ProfileScreenState profileScreenState = this.$uiState;
        Nc.a_2 clickAction = this.$onRetry;
        Nc.a_2 clickAction2 = this.$onFollow;
        Nc.a_2 clickAction3 = this.$onSettings;
        ChannelListItems channelListItems = new ChannelListItems(profileScreenState, clickAction, clickAction2, clickAction3, function1, 3);
        // The header item is added under the fixed key profile-header; its content gets the screen
        // state, the retry, follow and settings actions and the tab update callback.
        app.lazy.A_2.b(lazyListScope, "profile-header", new L0.g_2(channelListItems, true, 1261721477), 2);
        androidx.compose.runtime.State tabChanged = this.$tabChanged;
        ed.z_2 coroutineScope = this.$scope;
        // The tabs item shares the pull refresh state, the pager state, the selected index state,
        // the tab change state and the coroutine scope with the pager branch below.
        ChannelListItems channelListItems2 = new ChannelListItems(this.$pullRefreshState, this.$pagerState, this.$selectedTabIndex$delegate, tabChanged, coroutineScope);
        app.lazy.A_2.c(lazyListScope, "profile-tabs", new L0.g_2(channelListItems2, true, 853692104));
        Header header = this.$uiState.header;
        // A null header counts as neither blocked nor blocking, so the pager is shown in that
        // case.
        if ((header != null && header.isBlocked) || (header != null && header.blockedBy)) {
            // Any non-zero kind selects the notice branch of ProfileItemComposable, and 1 is used
            // here.
            ProfileItemComposable profileItemComposable = new ProfileItemComposable(this.$uiState, 1);
            app.lazy.A_2.b(lazyListScope, "blocked column", new L0.g_2(profileItemComposable, true, 679909984), 2);
        } else {
            // The pager gets the same pager state and selected index as the tabs, plus the scroll
            // connection converted to a LazyListStateHolder and the page visibility and blocked
            // states.
            ListSectionContent listSectionContent = new ListSectionContent(this.$pagerState, this.$layoutModifier, this.$selectedTabIndex$delegate, lists.LazyListStateHolder.of(this.$scrollConnection.real), this.$title, this.$pageVisible, this.$blockedState, this.$tabChanged);
            app.lazy.A_2.b(lazyListScope, "profile-pager", new L0.g_2(listSectionContent, true, 2064052265), 2);
        }
        return zc.w_2.a;
    }
}
