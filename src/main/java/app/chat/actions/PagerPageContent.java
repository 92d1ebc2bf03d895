/*
 * Composes one page of the horizontal pager. The page index selects a tab user, and that user's id
 * picks the page's item list. The page gets its own list state, which is recorded in
 * pageListStates, and a lazy list whose content is a ThreadLazyListBuilder. Four effects go
 * through D0.q_2.c, each paired with a key value: OffsetClampEffect with the page offset,
 * PageEndScrollEffect with the recording flag, StartLoadingEffect with the scroll-to-next flag,
 * and ScrollToMessageCoroutine with the recording to scroll to. Two per-page values live in
 * composer slots and are shared by the clamp effect and the list content: an offset starting at
 * E1.e_2(0), and one seeded from initialOffset.
 */
package app.chat.actions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;
import users.User;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

public final class PagerPageContent extends Oc.j_2 implements Nc.i_2 {
    public final ThreadDetailsScreenState state;
    /**
     * Shared map from page index to that page's list state. Each composed page writes its own
     * entry here.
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
    public final D0.f0_2 offsetState;
    public final kotlin.jvm.functions.Function0 onScroll;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D0.f0_2 pendingScrollState;
    public final O3.E_2 controller;
    public final app.lazy.I_2 columnState;
    public final int topInset;
    public final State secondaryState;
    public final D0.d0_2 heightState;
    public final kotlin.jvm.functions.Function0 onRefresh;

    public PagerPageContent(ThreadDetailsScreenState state, N0.x_2 pageListStates, float targetOffset, float initialOffset, kotlin.jvm.functions.Function0 itemCallback, E1.b_2 density, D0.f0_2 itemsState, State selectionState, ThreadDetailsFeedState fileContinuation, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onItemEvent, kotlin.jvm.functions.Function1 onPrimaryAction, kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function1 onTertiaryAction, boolean enabled, D0.f0_2 offsetState, kotlin.jvm.functions.Function0 onScroll, kotlinx.coroutines.CoroutineScope scope, D0.f0_2 pendingScrollState, O3.E_2 controller, app.lazy.I_2 columnState, int topInset, State secondaryState, D0.d0_2 heightState, kotlin.jvm.functions.Function0 onRefresh) {
        super(4);
        this.state = state;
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
        this.offsetState = offsetState;
        this.onScroll = onScroll;
        this.scope = scope;
        this.pendingScrollState = pendingScrollState;
        this.controller = controller;
        this.columnState = columnState;
        this.topInset = topInset;
        this.secondaryState = secondaryState;
        this.heightState = heightState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        ((Number) obj4).intValue();
        J6.a_2.T("$this$HorizontalPager", pagerScope);
        ThreadDetailsScreenState state = this.state;
        // intValue is the page index. It selects the tab user whose id is used for the item
        // lookup.
        User tab = (User) state.tabs.users.get(intValue);
        String key = tab.id;
        java.util.List pageItems = (java.util.List) state.itemsByKey.get(key);
        // A user id with no entry falls back to Zc.h_2.b, so the change check and the builder get
        // a list rather than null.
        if (pageItems == null) {
            pageItems = Zc.h_2.b;
        }
        // partial is true for any alpha below 1.0f, for example 0.5f. It feeds both the content
        // change check and the builder.
        boolean partial = tab.alpha < 1.0f;
        app.lazy.I_2 listState = app.lazy.L_2.a(0, 0, composer, 3);
        // Runs on every composition of the page and overwrites any earlier entry for this index.
        // TabIndexCalculator reads this map for the pager's current page.
        this.pageListStates.put(intValue, listState);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.a0(-155666199);
        Object cachedOffset = composerImpl.P();
        Object empty = runtime.Composer.Empty;
        m1_2 policy = m1_2.a;
        // The value is created only when the slot read back equals Composer.Empty. So it starts at
        // E1.e_2(0) once and afterwards keeps whatever it has been set to.
        if (cachedOffset == empty) {
            cachedOffset = k5.e_2.e0(new E1.e_2(0), policy);
            composerImpl.m0(cachedOffset);
        }
        D0.f0_2 offsetValue = (D0.f0_2) cachedOffset;
        Object cachedInitial = d1.a_2.l(composerImpl, false, -155666043);
        // Seeded from initialOffset only when created. Later changes of initialOffset do not
        // reseed it here, but they do reach OffsetClampEffect, which receives both.
        if (cachedInitial == empty) {
            cachedInitial = k5.e_2.e0(new E1.e_2(this.initialOffset), policy);
            composerImpl.m0(cachedInitial);
        }
        D0.f0_2 initialOffsetState = (D0.f0_2) cachedInitial;
        composerImpl.t(false);
        // A new E1.e_2 that copies the current a of offsetValue, read on each composition.
        E1.e_2 offsetKey = new E1.e_2(((E1.e_2) offsetValue.getValue()).a);
        composerImpl.a0(-155665877);
        // Only targetOffset and initialOffset are checked. offsetValue and initialOffsetState come
        // from this page's own slots and are passed in as they are.
        boolean offsetChanged = composerImpl.d(this.targetOffset) | composerImpl.d(this.initialOffset);
        Object cachedOffsetEffect = composerImpl.P();
        if (offsetChanged || cachedOffsetEffect == empty) {
            cachedOffsetEffect = new OffsetClampEffect(this.targetOffset, this.initialOffset, offsetValue, this.offsetState, initialOffsetState, null);
            composerImpl.m0(cachedOffsetEffect);
        }
        kotlin.jvm.functions.Function2 offsetEffect = (kotlin.jvm.functions.Function2) cachedOffsetEffect;
        composerImpl.t(false);
        D0.q_2.c(offsetKey, offsetEffect, composerImpl);
        // The recording flag is paired with PageEndScrollEffect. That effect is rebuilt when g
        // flags state, listState or pageItems, or when its slot reads Composer.Empty.
        Boolean resetKey = Boolean.valueOf(state.isRecording());
        composerImpl.a0(-155665527);
        boolean resetChanged = composerImpl.g(state) | composerImpl.g(listState) | composerImpl.g(pageItems);
        Object cachedResetEffect = composerImpl.P();
        if (resetChanged || cachedResetEffect == empty) {
            cachedResetEffect = new PageEndScrollEffect(state, listState, pageItems, null);
            composerImpl.m0(cachedResetEffect);
        }
        kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) cachedResetEffect;
        composerImpl.t(false);
        D0.q_2.c(resetKey, resetEffect, composerImpl);
        // Built fresh on each composition with no cached slot. It gets the outer columnState and
        // this page's listState, plus topInset for the scroll position.
        D0.q_2.c(Boolean.valueOf(state.getScrollToNextTick()), new StartLoadingEffect(this.state, this.onScroll, this.scope, this.pendingScrollState, this.controller, this.columnState, listState, this.topInset, null), composerImpl);
        ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
        // Both padding values are the spacing of the AppDimensions provided through
        // DimensionsHolder, and 5 is passed as the last argument.
        m0.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(((AppDimensions) composerImpl.m(dimensionsLocal)).spacing, ((AppDimensions) composerImpl.m(dimensionsLocal)).spacing, 5);
        composerImpl.a0(-155663237);
        // Every input that ThreadLazyListBuilder reads and that can change between compositions has to
        // appear in this check. Otherwise the cached content keeps the old value.
        boolean contentChanged = composerImpl.g(tab) | composerImpl.g(state) | composerImpl.g(pageItems) | composerImpl.g(this.itemCallback) | composerImpl.g(this.density) | composerImpl.g(this.itemsState) | composerImpl.g(this.selectionState) | composerImpl.g(this.fileContinuation) | composerImpl.g(this.onItemClick) | composerImpl.g(this.onItemEvent) | composerImpl.h(partial) | composerImpl.g(this.onPrimaryAction) | composerImpl.g(this.onSecondaryAction) | composerImpl.g(this.onTertiaryAction) | composerImpl.h(this.enabled);
        Object cachedContent = composerImpl.P();
        if (contentChanged || cachedContent == empty) {
            // Besides the checked inputs, the builder receives density wrapped in units.Density,
            // this page's offsetValue and initialOffsetState, and the outer secondaryState and
            // heightState.
            ThreadLazyListBuilder content = new ThreadLazyListBuilder(tab, this.state, pageItems, this.itemCallback, new units.Density(this.density), offsetValue, this.fileContinuation, this.itemsState, this.onItemClick, this.onItemEvent, this.selectionState, this.secondaryState, this.heightState, partial, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, initialOffsetState, this.enabled);
            composerImpl.m0(content);
            cachedContent = content;
        }
        kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) cachedContent;
        composerImpl.t(false);
        // The list scrolls with this page's listState, so the state stored in pageListStates is
        // the one that tracks this list.
        n0.l_2.a(null, listState, contentPadding, false, null, null, null, false, itemContent, composerImpl, 0, 249);
        // Like StartLoadingEffect, this is built without caching. It is paired with the id of the
        // recording to scroll to, and it gets pageItems, onRefresh, both list states and topInset.
        ScrollToMessageCoroutine refreshEffect = new ScrollToMessageCoroutine(pageItems, state, this.scope, this.onRefresh, this.columnState, listState, this.topInset, null);
        D0.q_2.c(state.getRecordingToScrollToId(), refreshEffect, composerImpl);
        return zc.w_2.a;
    }
}
