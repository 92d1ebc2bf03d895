/*
 * Item that hosts the pager inside the outer column. On a call that is not skipped, it pairs the
 * current page with a cached ItemTitleEffect through D0.q_2.c. It then sizes the pager to the
 * constraint height minus the current offset and adds a cached OffsetFlingConnection bound to
 * columnState through the nestedscroll package's a_2.a. Finally it gives each page a
 * PagerPageContent built from the fields this item carries. Each cached object sits between a0 and
 * t(false) calls, and is rebuilt only when its checked inputs change or its slot reads
 * Composer.Empty.
 */
package app.chat.actions;

import androidx.compose.runtime.State;

public final class TabPagerItem extends Oc.j_2 implements Nc.h_2 {
    /**
     * Drives the pager call and ItemTitleEffect. Its e.b.i() value is read as the current page.
     */
    public final p0.K_2 pagerState;
    public final ThreadDetailsScreenState state;
    public final kotlin.jvm.functions.Function1 onPageChange;
    /**
     * Its b() minus offsetState gives the pager height.
     */
    public final androidx.compose.foundation.layout.c_2 constraints;
    public final D0.f0_2 offsetState;
    /**
     * Outer column's list state. The fling connection uses it here, and it is also passed to each
     * page.
     */
    public final app.lazy.I_2 columnState;
    /**
     * Filled by each PagerPageContent with its own list state, keyed by page index.
     */
    public final N0.x_2 pageListStates;
    public final float targetOffset;
    public final float initialOffset;
    public final kotlin.jvm.functions.Function0 itemCallback;
    public final E1.b_2 density;
    public final D0.f0_2 itemsState;
    public final State selectionState;
    public final ThreadDetailsFeedState fileContinuation;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 onItemEvent;
    public final kotlin.jvm.functions.Function1 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onSecondaryAction;
    public final kotlin.jvm.functions.Function1 onTertiaryAction;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onScroll;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D0.f0_2 pendingScrollState;
    public final O3.E_2 controller;
    public final int topInset;
    public final State secondaryState;
    public final D0.d0_2 heightState;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public TabPagerItem(p0.K_2 pagerState, ThreadDetailsScreenState state, kotlin.jvm.functions.Function1 onPageChange, androidx.compose.foundation.layout.c_2 constraints, D0.f0_2 offsetState, app.lazy.I_2 columnState, N0.x_2 pageListStates, float targetOffset, float initialOffset, kotlin.jvm.functions.Function0 itemCallback, E1.b_2 density, D0.f0_2 itemsState, State selectionState, ThreadDetailsFeedState fileContinuation, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onItemEvent, kotlin.jvm.functions.Function1 onPrimaryAction, kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function1 onTertiaryAction, boolean enabled, kotlin.jvm.functions.Function0 onScroll, kotlinx.coroutines.CoroutineScope scope, D0.f0_2 pendingScrollState, O3.E_2 controller, int topInset, State secondaryState, D0.d0_2 heightState, kotlin.jvm.functions.Function0 onRefresh) {
        super(3);
        this.pagerState = pagerState;
        this.state = state;
        this.onPageChange = onPageChange;
        this.constraints = constraints;
        this.offsetState = offsetState;
        this.columnState = columnState;
        this.pageListStates = pageListStates;
        this.targetOffset = targetOffset;
        this.initialOffset = initialOffset;
        this.itemCallback = itemCallback;
        this.density = density;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.fileContinuation = fileContinuation;
        this.onItemClick = onItemClick;
        this.onItemEvent = onItemEvent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.scope = scope;
        this.pendingScrollState = pendingScrollState;
        this.controller = controller;
        this.topInset = topInset;
        this.secondaryState = secondaryState;
        this.heightState = heightState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.a_2.T("$this$item", itemScope);
        runtime.ComposerImpl skippingComposer;
        // Skip path: when the mask's bits under 81 equal 16 and G returns true, only U runs and
        // nothing else in this method executes.
        if ((intValue & 81) == 16 && (skippingComposer = (runtime.ComposerImpl) composer).G()) {
            skippingComposer.U();
        } else {
            p0.K_2 pagerState = this.pagerState;
            // currentPage is handed to D0.q_2.c with pageEffect, in the same pattern
            // PagerPageContent uses with its offset, recording and scroll keys.
            Integer currentPage = pagerState.e.b.i();
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.a0(1339789458);
            // ItemTitleEffect is rebuilt when g flags pagerState, state or onPageChange, or when
            // the slot read back equals Composer.Empty.
            boolean pageChanged = composerImpl.g(pagerState) | composerImpl.g(this.state) | composerImpl.g(this.onPageChange);
            Object cachedPageEffect = composerImpl.P();
            Object empty = runtime.Composer.Empty;
            if (pageChanged || cachedPageEffect == empty) {
                cachedPageEffect = new ItemTitleEffect(pagerState, this.state, this.onPageChange, null);
                composerImpl.m0(cachedPageEffect);
            }
            kotlin.jvm.functions.Function2 pageEffect = (kotlin.jvm.functions.Function2) cachedPageEffect;
            composerImpl.t(false);
            D0.q_2.c(currentPage, pageEffect, composerImpl);
            P0.h_2 alignment = P0.b_2.j;
            // The height is b() minus the current a of offsetState, recomputed on each pass that
            // is not skipped. For example, 800 minus an offset of 120 gives 680.
            ui.Modifier heightModifier = androidx.compose.foundation.layout.d_2.g(ui.Modifier.b, this.constraints.b() - ((E1.e_2) this.offsetState.getValue()).a);
            composerImpl.a0(1339790069);
            // Created only when the slot reads Composer.Empty and never rebuilt afterwards, so it
            // keeps the columnState captured at creation.
            Object cachedConnection = composerImpl.P();
            if (cachedConnection == empty) {
                cachedConnection = new OffsetFlingConnection(this.columnState);
                composerImpl.m0(cachedConnection);
            }
            OffsetFlingConnection connection = (OffsetFlingConnection) cachedConnection;
            composerImpl.t(false);
            ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(heightModifier, connection, null);
            // Wraps a new PagerPageContent under key 188298827. Every field passes straight
            // through except pagerState, onPageChange and constraints, which are used only in this
            // item.
            L0.g_2 pageContent = cc.o_2.p(composerImpl, 188298827, new PagerPageContent(this.state, this.pageListStates, this.targetOffset, this.initialOffset, this.itemCallback, this.density, this.itemsState, this.selectionState, this.fileContinuation, this.onItemClick, this.onItemEvent, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.enabled, this.offsetState, this.onScroll, this.scope, this.pendingScrollState, this.controller, this.columnState, this.topInset, this.secondaryState, this.heightState, this.onRefresh));
            // The same pagerState is passed here and to ItemTitleEffect, so the page read above
            // and the pages shown come from one state object.
            app.search2.U_2.b(this.pagerState, scrollModifier, null, null, 0, 0.0f, alignment, null, false, false, null, null, pageContent, composerImpl, 1572864, 384, 4028);
        }
        return zc.w_2.a;
    }
}
