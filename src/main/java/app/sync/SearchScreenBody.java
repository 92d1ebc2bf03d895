/*
 * Composes the body under the search bar from a Boolean. When it is true, the body is
 * SearchResultScreens.LoadingSkeleton. When it is false, the body is a column holding the variant
 * 1 SearchTabContent and then the app.search2.U_2.b pager, whose pages come from
 * HorizontalPagerContent. The same p0.H_2 and coroutine scope go to the tab row, the pager call
 * and the page lambda, so the labels' click handlers and the page launch actions act on one
 * object. Every callback field is only forwarded to HorizontalPagerContent.
 */
package app.sync;

import runtime.SkippableUpdater;

import app.messages7.L0_2;

import app.selvolor.ContactsSyncActions;
import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import results.SearchResultScreens;
import search2.SearchScreenState;

// Shows a loading placeholder, or the tab row above the results pager.
public final class SearchScreenBody extends kotlin.jvm.internal.Lambda implements Nc.h_2 {
    public final p0.H_2 viewModel;
    public final SearchScreenState uiState;
    public final ed.z_2 scope;
    public final Nc.a_2 tabRow;
    public final Nc.d_2 onEffect;
    public final Nc.a_2 onRetry;
    public final Nc.d_2 onSearch;
    public final Nc.a_2 onClear;
    public final Nc.g_2 onScroll;
    public final ContactsSyncActions contactsSyncActions;
    public final Nc.g_2 onDismiss;
    public final Nc.d_2 onLoad;

    public SearchScreenBody(p0.H_2 action, ContactsSyncActions contactsSyncActions, SearchScreenState searchScreenState, Nc.a_2 tabRow, Nc.a_2 onClear, Nc.a_2 onRetry, Nc.d_2 onEffect, Nc.d_2 onSearch, Nc.d_2 onLoad, Nc.g_2 onScroll, Nc.g_2 onDismiss, ed.z_2 coroutineScope) {
        super(3);
        this.viewModel = action;
        this.uiState = searchScreenState;
        this.scope = coroutineScope;
        this.tabRow = tabRow;
        this.onEffect = onEffect;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onScroll = onScroll;
        this.contactsSyncActions = contactsSyncActions;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
    }

    /**
     * obj is the Boolean, obj2 the composer and obj3 the changed flags.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        boolean bl = (Boolean) obj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) ((runtime.Composer) obj2);
        int n = ((Number) obj3).intValue();
        // When bits 0xE of the flags are clear, h(bl) decides them. Starting from n = 0, a true h
        // gives n = 4 and a false one gives n = 2.
        if ((n & 0xE) == 0) {
            n |= composer.h(bl) ? 4 : 2;
        }
        // Only flags whose 0x5B bits equal 18 let G() lead to U(): bits 2 and 16 must be set and
        // bits 1, 8 and 64 clear. n = 18 or 22 qualifies, while n = 4 or n = 2 from the step above
        // never does on its own.
        if ((n & 0x5B) == 18 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier modifier = ui.Modifier.b;
            // Both branches build the same modifier from d_2.d and sectionSpacing, so the skeleton
            // and the column get identical placement.
            if (bl) {
                composer.a0(38993277);
                SearchResultScreens.LoadingSkeleton(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        0.0F, ((AppDimensions) composer.m(DimensionsHolder.localDimensions)).sectionSpacing, 0.0F, 0.0F, 13), null, c_2.Y, composer, 384, 2);
                composer.t(false);
            } else {
                composer.a0(38993578);
                ui.Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        0.0F, ((AppDimensions) composer.m(DimensionsHolder.localDimensions)).sectionSpacing, 0.0F, 0.0F, 13);
                composer.a0(-483455358);
                i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composer);
                composer.a0(-1323940314);
                int i = composer.P;
                androidx.compose.runtime.CompositionLocalMap batch = composer.p();
                k1.l_2.G0.getClass();
                k1.j_2 factory = k1.k_2.b;
                L0.g_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(padded);
                if (!(composer.a instanceof D0.d_2)) {
                    L0_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                o5.i_2.z(composer, measurePolicy, k1.k_2.f);
                o5.i_2.z(composer, batch, k1.k_2.e);
                k1.i_2 apply = k1.k_2.i;
                if (composer.O || !J6.a_2.K(composer.P(), i)) {
                    A.d_2.q(i, composer, i, apply);
                }
                skippableUpdate.k(new SkippableUpdater(composer), composer, 0);
                composer.a0(2058660585);
                p0.H_2 pagerState = this.viewModel;
                SearchScreenState searchScreenState = this.uiState;
                ed.z_2 coroutineScope = this.scope;
                fe.f_2.b(cc.o_2.p(composer, -2091651308, new SearchTabContent(pagerState, searchScreenState, coroutineScope)), composer, 6);
                ui.Modifier pagerModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                // Arguments reach HorizontalPagerContent by position. This onClear fills its
                // secondTabCallback slot, onRetry its tabRowLambda, onEffect its onResultSelected,
                // onSearch its searchContent, onLoad its listContent, onScroll its viewModel and
                // onDismiss its onRetry.
                app.search2.U_2.b(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null,
                        cc.o_2.p(composer, -677517396, new HorizontalPagerContent(pagerState, this.contactsSyncActions, searchScreenState, this.tabRow, this.onClear, this.onRetry, this.onEffect, this.onSearch, this.onLoad, this.onScroll, this.onDismiss, coroutineScope)), composer, 0, 384,
                        4092);
                A.d_2.t(composer, false, true, false, false);
                composer.t(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
