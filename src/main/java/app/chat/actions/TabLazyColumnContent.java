/*
 * Builds the outer LazyColumn's content. Each call to b registers, in this order, an item keyed
 * "header", an entry keyed "tabs" and an item keyed "pager", each wrapping a newly built content
 * lambda in an L0.g_2. The class keeps the screen's state, callbacks and shared scroll objects
 * only to pass them on. The header gets the state, header height, feed state and selection state.
 * The tabs row gets density, tabs height, offset, tabs and tab callback. The pager item receives
 * nearly everything else. The "header" string also appears in TabIndexCalculator's test of the
 * first visible item.
 */
package app.chat.actions;

import androidx.compose.runtime.State;
import users.UserTabsV2;

public final class TabLazyColumnContent extends Oc.j_2 implements Nc.d_2 {
    public final ThreadDetailsScreenState state;
    public final D0.d0_2 headerHeight;
    public final ThreadDetailsFeedState fileContinuation;
    public final State selectionState;
    public final E1.b_2 density;
    public final D0.d0_2 tabsHeight;
    public final D0.f0_2 offsetState;
    public final UserTabsV2 tabs;
    public final kotlin.jvm.functions.Function0 onTabAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.K_2 pagerState;
    public final kotlin.jvm.functions.Function1 onPageChange;
    /**
     * TabPagerItem sizes the pager from b() of these constraints minus the current offsetState
     * value.
     */
    public final androidx.compose.foundation.layout.c_2 constraints;
    /**
     * Outer column's list state. It goes to the pager item, where OffsetFlingConnection and the
     * page effects use it.
     */
    public final app.lazy.I_2 columnState;
    /**
     * Map from page index to each page's list state. Pages write into it, and TabIndexCalculator
     * reads the current page's entry.
     */
    public final N0.x_2 pageListStates;
    /**
     * targetOffset and initialOffset are passed down unchanged to each page's OffsetClampEffect.
     */
    public final float targetOffset;
    public final float initialOffset;
    public final kotlin.jvm.functions.Function0 itemCallback;
    public final D0.f0_2 itemsState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 onItemEvent;
    public final kotlin.jvm.functions.Function1 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onSecondaryAction;
    public final kotlin.jvm.functions.Function1 onTertiaryAction;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onScroll;
    public final D0.f0_2 pendingScrollState;
    public final O3.E_2 controller;
    public final int topInset;
    public final State secondaryState;
    public final D0.d0_2 heightState;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public TabLazyColumnContent(ThreadDetailsScreenState state, D0.d0_2 headerHeight, ThreadDetailsFeedState fileContinuation, State selectionState, E1.b_2 density, D0.d0_2 tabsHeight, D0.f0_2 offsetState, UserTabsV2 tabs, kotlin.jvm.functions.Function0 onTabAction, kotlinx.coroutines.CoroutineScope scope, p0.K_2 pagerState, kotlin.jvm.functions.Function1 onPageChange, androidx.compose.foundation.layout.c_2 constraints, app.lazy.I_2 columnState, N0.x_2 pageListStates, float targetOffset, float initialOffset, kotlin.jvm.functions.Function0 itemCallback, D0.f0_2 itemsState, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onItemEvent, kotlin.jvm.functions.Function1 onPrimaryAction, kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function1 onTertiaryAction, boolean enabled, kotlin.jvm.functions.Function0 onScroll, D0.f0_2 pendingScrollState, O3.E_2 controller, int topInset, State secondaryState, D0.d0_2 heightState, kotlin.jvm.functions.Function0 onRefresh) {
        super(1);
        this.state = state;
        this.headerHeight = headerHeight;
        this.fileContinuation = fileContinuation;
        this.selectionState = selectionState;
        this.density = density;
        this.tabsHeight = tabsHeight;
        this.offsetState = offsetState;
        this.tabs = tabs;
        this.onTabAction = onTabAction;
        this.scope = scope;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.constraints = constraints;
        this.columnState = columnState;
        this.pageListStates = pageListStates;
        this.targetOffset = targetOffset;
        this.initialOffset = initialOffset;
        this.itemCallback = itemCallback;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.onItemEvent = onItemEvent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.pendingScrollState = pendingScrollState;
        this.controller = controller;
        this.topInset = topInset;
        this.secondaryState = secondaryState;
        this.heightState = heightState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object b(Object obj) {
        app.lazy.A_2 listScope = (app.lazy.A_2) obj;
        J6.a_2.T("$this$LazyColumn", listScope);
        app.state3.ComposeLambda2 headerContent = new app.state3.ComposeLambda2(this.state, this.headerHeight, this.fileContinuation, this.selectionState, 9);
        // The header is registered through A_2.b with 2 as the last argument, the same form the
        // pager item uses.
        app.lazy.A_2.b(listScope, "header", new L0.g_2(headerContent, true, 1035257605), 2);
        // The tabs row receives pagerState.real rather than the pager state itself, along with a
        // units.Density wrapper around density.
        app.feed2.ListSectionContent tabsContent = new app.feed2.ListSectionContent(new units.Density(this.density), this.tabsHeight, this.offsetState, this.state, this.tabs, this.onTabAction, this.scope, this.pagerState.real);
        // Unlike the other two entries, the tabs row is registered through A_2.c.
        app.lazy.A_2.c(listScope, "tabs", new L0.g_2(tabsContent, true, -715917854));
        // Gets the pager state, page-change callback, constraints, and every value each page
        // needs, because TabPagerItem builds PagerPageContent from these same fields.
        TabPagerItem pagerContent = new TabPagerItem(this.pagerState, this.state, this.onPageChange, this.constraints, this.offsetState, this.columnState, this.pageListStates, this.targetOffset, this.initialOffset, this.itemCallback, this.density, this.itemsState, this.selectionState, this.fileContinuation, this.onItemClick, this.onItemEvent, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.enabled, this.onScroll, this.scope, this.pendingScrollState, this.controller, this.topInset, this.secondaryState, this.heightState, this.onRefresh);
        app.lazy.A_2.b(listScope, "pager", new L0.g_2(pagerContent, true, -1232257554), 2);
        return zc.w_2.a;
    }
}
