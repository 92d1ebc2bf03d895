/*
 * Composes a column holding a text field bound to the query state, followed by a G.g_2.d call
 * labelled "search screen content" whose body is a SearchScreenBody. The field reads the query
 * through D0.f0_2 getValue and writes it back through a remembered Oa.Y_2 callback. Every callback
 * field, along with viewModel, scope and contactsSyncActions, is forwarded unchanged to
 * SearchScreenBody.
 */
package app.sync;

import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.messages7.L0_2;

import app.selvolor.ContactsSyncActions;
import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import search2.SearchScreenState;
import searchbar.SearchInputs;

public final class SearchBarContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final D0.f0_2 query;
    public final SearchScreenState uiState;
    public final p0.H_2 viewModel;
    public final Nc.a_2 onClear;
    public final Nc.d_2 onSearch;
    public final Nc.d_2 onScroll;
    public final Nc.d_2 onLoad;
    public final Nc.a_2 onRetry;
    public final Nc.g_2 onDismiss;
    public final ContactsSyncActions contactsSyncActions;
    public final ed.z_2 scope;
    public final Nc.g_2 onTab;
    public final Nc.a_2 onReload;
    /**
     * Arguments reach SearchScreenBody by position, not by name. onClear lands in its tabRow slot,
     * onRetry in onClear, onReload in onRetry, onSearch in onEffect, onScroll in onSearch,
     * onDismiss in onScroll and onTab in onDismiss.
     */
    public SearchBarContent(D0.f0_2 mutableState, SearchScreenState searchScreenState, p0.H_2 viewModel, ed.z_2 coroutineScope, Nc.a_2 function0, Nc.d_2 function1, Nc.d_2 function12, Nc.d_2 function13, Nc.a_2 function02, Nc.g_2 function2, ContactsSyncActions contactsSyncActions, Nc.g_2 function22, Nc.a_2 function03) {
        super(2);
        this.query = mutableState;
        this.uiState = searchScreenState;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.onClear = function0;
        this.onSearch = function1;
        this.onScroll = function12;
        this.onLoad = function13;
        this.onRetry = function02;
        this.onDismiss = function2;
        this.contactsSyncActions = contactsSyncActions;
        this.onTab = function22;
        this.onReload = function03;
    }
    /**
     * obj is the composer and obj2 the changed flags. When the flags masked with 11 (0b1011) equal
     * 2, as for flags 2 or 6, and G() is true, only U() runs and none of the column is built.
     * Flags 0 or 3 always build it.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) ((runtime.Composer) obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier modifier = ui.Modifier.b;
            ui.Modifier inside = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(modifier));
            ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.localDimensions;
            ui.Modifier padded = androidx.compose.foundation.layout.a_2.v(inside, 0.0F, ((AppDimensions) composer.m(dimensionsLocal)).contentPadding, 0.0F, 0.0F, 13);
            composer.a0(-483455358);
            i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composer);
            composer.a0(-1323940314);
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap batch = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 factory = k1.k_2.b;
            L0.g_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(padded);
            // Nothing below runs when composer.a is not a D0.d_2: L0_2.s() is called, and the
            // throw null ends the method if that call returns.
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
            A.d_2.r(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
            D0.f0_2 query = this.query;
            // The query state's value is cast unchecked to String, so that state must hold a
            // String or null.
            String str = (String) query.getValue();
            String hint = L0_2.A(2131886903, composer);
            ui.Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifier,
                    ((AppDimensions) composer.m(dimensionsLocal)).contentPadding, 0.0F, 2), 1.0F);
            // Remembered value-change callback, recreated when the query state changes.
            composer.a0(779236847);
            // The callback is rebuilt when g(query) is true or P() returns runtime.Composer.Empty, then stored
            // with m0. Otherwise the earlier instance is reused.
            boolean changed = composer.g(query);
            Object remembered = composer.P();
            if (changed || remembered == runtime.Composer.Empty) {
                remembered = new Oa.Y_2(query, 1);
                composer.m0(remembered);
            }
            Nc.d_2 onQueryChange = (Nc.d_2) remembered;
            composer.t(false);
            // fieldModifier takes contentPadding from the same AppDimensions local that padded the
            // column, so one dimension value drives both.
            SearchInputs.SearchTextField(fieldModifier, str, onQueryChange, hint, b_2.g, composer, 24576, 0);
            ui.Modifier contentModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
            SearchScreenState searchScreenState = this.uiState;
            // u0 reads the query stored in SearchScreenState, not the field's D0.f0_2 value, so
            // the Boolean follows the state object. SearchScreenBody.k takes a Boolean as its
            // first parameter and shows the loading skeleton when it is true.
            Boolean queryBlank = Wc.i_2.u0(searchScreenState.query);
            G.g_2.d(queryBlank, contentModifier, null, "search screen content",
                    cc.o_2.p(composer, 1370887337, new SearchScreenBody(this.viewModel, this.contactsSyncActions, searchScreenState, this.onClear, this.onRetry, this.onReload, this.onSearch, this.onScroll, this.onLoad, this.onDismiss, this.onTab, this.scope)), composer, 27648, 4);
            A.d_2.t(composer, false, true, false, false);
        }
        return zc.w_2.a;
    }
}
