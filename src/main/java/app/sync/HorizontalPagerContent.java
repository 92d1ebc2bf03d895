/*
 * Composes the content of one pager page from the page index, the shared SearchScreenState and the
 * callbacks captured at construction. The index selects a SearchTab from SearchTab.entries, and
 * that tab's ordinal picks the branch. Ordinal 0 gets ResultsPage with two SearchLaunchAction
 * callbacks bound to the shared scope and p0.H_2. Ordinal 1 reuses ResultsPage with fixed values
 * in several slots, ordinal 2 shows ContactsPage, and ordinal 3 shows ComposeSupport.channelList.
 * Each branch is bracketed by its own a0 key and a t(false), and any other ordinal composes
 * nothing between them.
 */
package app.sync;

import app.selvolor.ContactsSyncActions;
import app.tags.AbstractComposeEncoder;
import search2.SearchScreenState;
import search2.SearchTab;

// One pager page per SearchTab.
public final class HorizontalPagerContent extends Oc.j_2 implements Nc.i_2 {
    public final SearchScreenState uiState;
    public final Nc.a_2 tabRow;
    public final Nc.d_2 onResultSelected;
    public final Nc.g_2 viewModel;
    public final Nc.a_2 tabRowLambda;
    public final Nc.g_2 onRetry;
    public final ContactsSyncActions contactsSyncActions;
    public final Nc.d_2 searchContent;
    public final Nc.d_2 listContent;
    public final Nc.a_2 secondTabCallback;
    public final p0.H_2 viewModelState;
    public final ed.z_2 scope;

    /**
     * Fields are set by assignment, not by matching names: action is stored as viewModelState,
     * coroutineScope as scope, and the field called viewModel holds a Nc.g_2 callback.
     */
    public HorizontalPagerContent(p0.H_2 action, ContactsSyncActions contactsSyncActions, SearchScreenState searchScreenState, Nc.a_2 tabRow, Nc.a_2 secondTabCallback, Nc.a_2 tabRowLambda, Nc.d_2 onResultSelected, Nc.d_2 searchContent, Nc.d_2 listContent, Nc.g_2 viewModel, Nc.g_2 onRetry, ed.z_2 coroutineScope) {
        super(4);
        this.uiState = searchScreenState;
        this.tabRow = tabRow;
        this.onResultSelected = onResultSelected;
        this.viewModel = viewModel;
        this.listContent = listContent;
        this.secondTabCallback = secondTabCallback;
        this.onRetry = onRetry;
        this.contactsSyncActions = contactsSyncActions;
        this.searchContent = searchContent;
        this.tabRowLambda = tabRowLambda;
        this.viewModelState = action;
        this.scope = coroutineScope;
    }

    /**
     * Receives the pager scope, the page index, the composer and an int flag word. The flag word
     * is read and discarded, so this method runs no skip test. The index is used directly as a
     * position in SearchTab.entries, so page 1 resolves to the entry at position 1.
     */
    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) ((runtime.Composer) obj3);
        ((Number) obj4).intValue();
        J6.a_2.T("$this$HorizontalPager", pagerScope);
        SearchTab searchTab = (SearchTab) SearchTab.entries.get(intValue);
        int ordinal = searchTab.ordinal();
        SearchScreenState searchScreenState = this.uiState;
        if (ordinal == 0) {
            composer.a0(41147615);
            kotlinx.collections.immutable.ImmutableList results = searchScreenState.firstTabResults;
            ed.z_2 coroutineScope = this.scope;
            p0.H_2 message = this.viewModelState;
            // Both actions share this scope and p0.H_2. Variant 0 builds u_2 and variant 1 builds
            // w_2 when invoked, and ResultsPage receives them as its ninth and tenth arguments.
            SearchLaunchAction searchLaunchAction = new SearchLaunchAction(coroutineScope, message, 0);
            SearchLaunchAction searchLaunchAction2 = new SearchLaunchAction(coroutineScope, message, 1);
            AbstractComposeEncoder.ResultsPage(results, searchScreenState.sharedResults, searchScreenState.thirdTabResults, searchScreenState.fourthTabResults, searchScreenState.firstTabState, this.tabRow, searchScreenState.firstTabExtra, this.onResultSelected, searchLaunchAction, searchLaunchAction2, true, this.searchContent, this.listContent, searchScreenState.resultOptions, composer, 0, 6);
            composer.t(false);
        } else if (ordinal == 1) {
            composer.a0(41149609);
            kotlinx.collections.immutable.ImmutableList results2 = searchScreenState.secondTabResults;
            Zc.h_2 empty = Zc.h_2.b;
            // The third and fourth list slots get Zc.h_2.b rather than the state's thirdTabResults
            // and fourthTabResults. The eleventh argument is false instead of true, and the
            // trailing 905973120 and 438 replace the 0 and 6 used by the ordinal 0 page.
            AbstractComposeEncoder.ResultsPage(results2, searchScreenState.sharedResults, empty, empty, searchScreenState.secondTabState, this.secondTabCallback, searchScreenState.secondTabExtra, this.onResultSelected, b_2.h, b_2.i, false, c_2.Z, c_2.I0, searchScreenState.resultOptions, composer, 905973120, 438);
            composer.t(false);
        } else if (ordinal == 2) {
            composer.a0(41150851);
            AbstractComposeEncoder.ContactsPage(searchScreenState.thirdTabResults, searchScreenState.thirdTabState, this.viewModel, this.searchContent, this.onResultSelected, this.contactsSyncActions, composer, 0);
            composer.t(false);
        } else if (ordinal != 3) {
            composer.a0(41152312);
            composer.t(false);
        } else {
            composer.a0(41151503);
            ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.d(ui.Modifier.b, 1.0F);
            // The channels list's composable, over the search's channel rows.
            app.compose.ComposeSupport.channelList(searchScreenState.fourthTabResults, this.listContent, this.onRetry, this.onResultSelected, this.tabRowLambda, searchScreenState.fourthTabState, searchScreenState.fourthTabExtra, false, fillSize, composer, 113246208, 0);
            composer.t(false);
        }
        return zc.w_2.a;
    }
}
