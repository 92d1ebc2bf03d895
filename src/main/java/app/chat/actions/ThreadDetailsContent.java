/*
 * Composable body run inside BoxWithConstraints that lays out the thread detail screen, but only
 * when the screen state has at least one user tab; otherwise the pass emits nothing. It keeps its
 * derived states and holders in composer slots, and each is rebuilt only when its keys change. The
 * feed-derived state is keyed on the currently playing recording ID. The header, offset and track
 * holders are made once. The page count provider is keyed on the tabs, and the scroll index state
 * on the page, listState, expanded and maxLines. Finally it gives VisibilityEffect to D0.q_2.c,
 * and gives every holder, callback, the scope and the player to TabLazyColumnContent inside
 * n0.l_2.a.
 */
package app.chat.actions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;

import android.view.View;

import app.list.ListStateLambda;
import app.player.PlayerLocals;
import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import users.UserTabsV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the thread detail screen inside a BoxWithConstraints.
 *
 * Remembers the list, pager and header state, starts the scroll index effect
 * and shows the thread in a lazy column.
 */

public final class ThreadDetailsContent extends Lambda implements Function3 {

    /**
     * Supplies the user tabs, and is also passed to VisibilityEffect and to the column content.
     */
    public final ThreadDetailsScreenState viewState;

    /**
     * A key of the scroll index state, and passed to VisibilityEffect.
     */
    public final boolean expanded;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    /**
     * Serves as the lazy list's state, as a key of the scroll index state, and as input to
     * ListStateLambda and TabIndexCalculator.
     */
    public final app.lazy.I_2 listState;

    /**
     * Its currently playing recording ID keys the feed-derived state; it is also passed to the
     * column content.
     */
    public final ThreadDetailsFeedState thread;

    public final Function2 content;

    public final Function0 onRefresh;

    /**
     * A key of the scroll index state, and passed to TabIndexCalculator and the column content.
     */
    public final int maxLines;

    public final Function1 onAction;

    public final Function1 onMore;

    public final E1.b_2 listener;

    public final Function1 onItemClick;

    public final boolean showHeader;

    public final Function0 onOpen;

    public final Function0 onClose;

    public final Function1 onLongPress;

    public final Function1 onBack;

    public ThreadDetailsContent(ThreadDetailsScreenState state,
                                ThreadDetailsFeedState thread,
                                app.lazy.I_2 listState,
                                boolean expanded,
                                int maxLines,
                                Function1 onSelect,
                                E1.b_2 listener,
                                Function0 onDismiss,
                                Function1 onItemClick,
                                Function0 onRefresh,
                                Function1 onAction,
                                Function2 content,
                                Function1 onLongPress,
                                Function1 onMore,
                                Function1 onBack,
                                boolean showHeader,
                                Function0 onOpen,
                                Function0 onClose) {
        // Arity 3 matches invoke's arguments: the BoxWithConstraints scope, the composer and the
        // changed flags.
        super(3);
        this.viewState = state;
        this.thread = thread;
        this.listState = listState;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.onSelect = onSelect;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.content = content;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * A state holding a non-Number throws ClassCastException; one holding null throws
     * NullPointerException.
     */
    public static final int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        runtime.Composer composer = (runtime.Composer) $composer;
        int changed = ((Number) $changed).intValue();
        J6.a_2.T("$this$BoxWithConstraints", boxScope);
        // Example of the mask test: with changed 16 there are no bits in 0xe, so g(boxScope)
        // decides what is added. If g returns false, 2 is added, giving 18, and 18 & 0x5b is 18,
        // so the body may be skipped. If g returns true, 4 is added, giving 20, and 20 & 0x5b is
        // 16, so the body runs.
        runtime.ComposerImpl skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((runtime.ComposerImpl) composer).g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (runtime.ComposerImpl) composer).G()) {
            skippingComposer.U();
        } else {
            UserTabsV2 userTabs = viewState.getUserTabs();
            // An empty users list counts as no tabs at all, so nothing inside the block below is
            // composed.
            if (userTabs.users.isEmpty()) {
                userTabs = null;
            }
            if (userTabs != null) {
                ProvidableCompositionLocal localDimensions = DimensionsHolder.LocalDimensions;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Four times appBarHeight from the LocalDimensions composition local; for example,
                // 56 becomes 224. It is passed to the column content as scaledAppBarHeight.
                float scaledAppBarHeight = ((AppDimensions) composerImpl.m(localDimensions)).appBarHeight * 4;
                ThreadDetailsFeedState thread = this.thread;
                String currentlyPlayingRecordingId = thread.getCurrentlyPlayingRecordingId();
                composerImpl.a0(-971788186);
                // The feed-derived state is rebuilt when the recording ID changes or the slot is
                // still empty on first composition; otherwise the stored state is reused.
                boolean recordingIdChanged = composerImpl.g(currentlyPlayingRecordingId);
                Object feedStateValue = composerImpl.P();
                Object empty = runtime.Composer.Empty;
                if (recordingIdChanged || feedStateValue == empty) {
                    feedStateValue = k5.e_2.T(new PageListOrErrorLambda(thread, 1));
                    composerImpl.m0(feedStateValue);
                }
                State feedDerivedState = (State) feedStateValue;
                composerImpl.t(false);
                float boxSize = boxScope.b();
                composerImpl.a0(-971787905);
                Object headerHeightValue = composerImpl.P();
                // The holder from G.g_2.w(0) is created only while the slot is empty, so it
                // survives recompositions with whatever value it holds.
                if (headerHeightValue == empty) {
                    headerHeightValue = G.g_2.w(0);
                    composerImpl.m0(headerHeightValue);
                }
                D0.d0_2 headerHeightState = (D0.d0_2) headerHeightValue;
                Object offsetValue = d1.a_2.l(composerImpl, false, -971787796);
                m1_2 policy = m1_2.a;
                if (offsetValue == empty) {
                    // offsetState starts from E1.e_2(0) under policy m1_2.a and, like the holders
                    // around it, is created only once.
                    offsetValue = k5.e_2.e0(new E1.e_2(0), policy);
                    composerImpl.m0(offsetValue);
                }
                D0.f0_2 offsetState = (D0.f0_2) offsetValue;
                // trackHeightState and trackLastHeightState follow the same create-once pattern;
                // both go to TabIndexCalculator and to the column content.
                Object trackHeightValue = d1.a_2.l(composerImpl, false, -971787687);
                if (trackHeightValue == empty) {
                    trackHeightValue = G.g_2.w(0);
                    composerImpl.m0(trackHeightValue);
                }
                D0.d0_2 trackHeightState = (D0.d0_2) trackHeightValue;
                Object trackLastHeightValue = d1.a_2.l(composerImpl, false, -971787577);
                if (trackLastHeightValue == empty) {
                    trackLastHeightValue = G.g_2.w(0);
                    composerImpl.m0(trackLastHeightValue);
                }
                D0.d0_2 trackLastHeightState = (D0.d0_2) trackLastHeightValue;
                Object listDerivedValue = d1.a_2.l(composerImpl, false, -971787465);
                app.lazy.I_2 listState = this.listState;
                // Built only on the empty slot with no key, so it keeps the listState captured at
                // first composition, unlike the keyed scroll index state below.
                if (listDerivedValue == empty) {
                    listDerivedValue = k5.e_2.T(new ListStateLambda(listState, 1));
                    composerImpl.m0(listDerivedValue);
                }
                State listDerivedState = (State) listDerivedValue;
                Object itemMapValue = d1.a_2.l(composerImpl, false, -971787281);
                // A single N0.x_2 instance that TabIndexCalculator and the column content both
                // receive.
                if (itemMapValue == empty) {
                    itemMapValue = new N0.x_2();
                    composerImpl.m0(itemMapValue);
                }
                N0.x_2 itemMap = (N0.x_2) itemMapValue;
                composerImpl.t(false);
                int selected = userTabs.getHiddenThreadCount();
                Integer initialPage = selected;
                // A hidden thread count of -1 or below starts the pager on page 0; for example, -1
                // gives page 0 and 3 gives page 3.
                if (selected <= -1) {
                    initialPage = null;
                }
                int page = initialPage != null ? initialPage.intValue() : 0;
                composerImpl.a0(-971787042);
                boolean tabsChanged = composerImpl.g(userTabs);
                Object pageCountValue = composerImpl.P();
                // A new TabLookup over userTabs replaces the stored page count provider whenever
                // g(userTabs) returns true.
                if (tabsChanged || pageCountValue == empty) {
                    pageCountValue = new TabLookup(userTabs, 0);
                    composerImpl.m0(pageCountValue);
                }
                Function0 pageCount = (Function0) pageCountValue;
                composerImpl.t(false);
                p0.K_2 pagerState = p0.N_2.a(page, pageCount, composerImpl, 2);
                // The int read from pagerState.e.b is one of the keys below, so a change in it
                // rebuilds the scroll index state.
                int currentPage = pagerState.e.b.i();
                composerImpl.a0(-971786940);
                boolean listStateChanged = composerImpl.g(listState);
                boolean pageOrListChanged = composerImpl.e(currentPage) | listStateChanged;
                boolean expanded = this.expanded;
                int maxLines = this.maxLines;
                // Uses | rather than ||, so every e, g and h call runs on every pass whatever the
                // earlier ones returned; with || the later calls would be skipped after the first
                // true.
                boolean anyChanged = pageOrListChanged | composerImpl.h(expanded) | composerImpl.e(maxLines);
                Object scrollIndexValue = composerImpl.P();
                // Rebuilt when the current page, listState, expanded or maxLines changes.
                if (anyChanged || scrollIndexValue == empty) {
                    scrollIndexValue = k5.e_2.T(new TabIndexCalculator(listState, maxLines, itemMap, pagerState,
                            trackHeightState, trackLastHeightState, listDerivedState));
                    composerImpl.m0(scrollIndexValue);
                }
                State scrollIndexState = (State) scrollIndexValue;
                composerImpl.t(false);
                composerImpl.a0(773894976);
                composerImpl.a0(-492369756);
                Object scopeValue = composerImpl.P();
                // The scope holder is made only while the slot is empty and reused afterwards; its
                // a field gives the CoroutineScope handed to the column content.
                Object scopeHolder = scopeValue == empty ? d1.a_2.i(D0.q_2.j(composerImpl), composerImpl) : scopeValue;
                composerImpl.t(false);
                CoroutineScope coroutineScope = ((D0.B_2) scopeHolder).a;
                composerImpl.t(false);
                D0.f0_2 saveableState = (D0.f0_2) r5.c_2.j0(new Object[0], null, app.channel2.E_2.d, composerImpl, 6);
                composerImpl.a0(-971783601);
                Object flagValue = composerImpl.P();
                // flagState starts false and is created once; VisibilityEffect and the column
                // content share this same holder.
                if (flagValue == empty) {
                    flagValue = k5.e_2.e0(Boolean.FALSE, policy);
                    composerImpl.m0(flagValue);
                }
                D0.f0_2 flagState = (D0.f0_2) flagValue;
                composerImpl.t(false);
                // Both composition locals are read fresh on every pass; the player is passed on to
                // the column content.
                O3.E_2 player = (O3.E_2) composerImpl.m(PlayerLocals.LocalPlayer);
                View view = (View) composerImpl.m(l1.X_2.f);
                // The boxed int from the scroll index state goes to D0.q_2.c together with
                // VisibilityEffect; a null value throws in intValue.
                Integer scrollIndex = intValue(scrollIndexState);
                Function1 onSelect = this.onSelect;
                ThreadDetailsScreenState viewState = this.viewState;
                D0.q_2.c(scrollIndex, new VisibilityEffect(expanded, onSelect, viewState, view, flagState, scrollIndexState, null), composerImpl);
                ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.e(ui.Modifier.b,
                        1.0F)));
                composerImpl.a0(1107739818);
                h0.y_2 decay = app.state3.n0_2.a(composerImpl);
                composerImpl.a0(1157296644);
                // The fling object is rebuilt only when g(decay) returns true; otherwise the
                // stored one is reused.
                boolean decayChanged = composerImpl.g(decay);
                Object flingValue = composerImpl.P();
                if (decayChanged || flingValue == empty) {
                    flingValue = new j0.x_2(decay);
                    composerImpl.m0(flingValue);
                }
                composerImpl.t(false);
                j0.x_2 flingBehavior = (j0.x_2) flingValue;
                composerImpl.t(false);
                // Gets the modifier, listState, the fling object and a TabLazyColumnContent that
                // carries every holder, callback, the scope, the pager, the player and the box
                // size.
                n0.l_2.a(modifier, listState, null, false, null, null, flingBehavior, false,
                        new TabLazyColumnContent(viewState, trackHeightState, thread, scrollIndexState, this.listener,
                                trackLastHeightState, offsetState, userTabs, this.onDismiss, coroutineScope, pagerState,
                                this.onItemClick, boxScope, listState, itemMap, boxSize, scaledAppBarHeight, this.onRefresh,
                                saveableState, this.onAction, this.content, this.onLongPress, this.onMore, this.onBack,
                                this.showHeader, this.onOpen, flagState, player, maxLines, listDerivedState,
                                headerHeightState, this.onClose),
                        composerImpl, 0, 188);
            }
        }
        return Unit.INSTANCE;
    }

    /** The int a state holds. */
    public static int toInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
