/*
 * Composes the search tab row in one of two forms. The variant 1 form lays out a column holding
 * TabRows.scrollableTabRow and then a k5.e_2.b call, and passes a variant 0 instance as the row's
 * tab content. The variant 0 form emits one clickable Texts.b label per SearchTab entry. The two
 * constructors take the same three types in different orders, and that order alone sets the
 * variant. Both forms share the SearchScreenState for the selected tab, and the scope and p0.H_2
 * for each label's click handler.
 */
package app.sync;

import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.messages7.L0_2;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;
import material.TabRows;

import app.theme.AppColors;
import app.theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import search2.SearchScreenState;
import search2.SearchTab;

// Variant 0 draws the tab labels, variant 1 the column holding the tab row.
public final class SearchTabContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    /**
     * Fixed per instance: 0 from the first constructor and 1 from the second. Both content and l
     * switch on it.
     */
    public final int variant;
    /**
     * Holds the SearchScreenState; the p0.H_2 is kept in uiState.
     */
    public final SearchScreenState viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.H_2 uiState;
    public SearchTabContent(SearchScreenState viewModel, kotlinx.coroutines.CoroutineScope coroutineScope, p0.H_2 action) {
        super(2);
        this.variant = 0;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.uiState = action;
    }

    /**
     * Both variants start with the same skip test. When changed & 0xb is 2, as for changed = 2 or
     * 6, and G() is true, only U() runs and the method returns.
     */
    public final void content(runtime.Composer composer, int changed) {
        ui.Modifier modifier = ui.Modifier.b;
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        SearchScreenState searchScreenState = this.viewModel;
        p0.H_2 action = this.uiState;
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Labels follow SearchTab.entries order and use tab.name() as their text, so
                // renaming an enum constant changes the label text.
                for (SearchTab tab : (Iterable<SearchTab>) SearchTab.entries) {
                    String name = tab.name();
                    ProvidableCompositionLocal typographyLocal = Y3_2.b;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    app.dispatch2.G_2 textStyle = t5.n_2.N(((X3_2) composerImpl.m(typographyLocal)).i);
                    long color;
                    // This is an identity comparison with selectedTab, so at most one label keeps
                    // the full k0_2 color and every other label gets b(contentColor, 0.5F). When
                    // selectedTab matches no entry, all labels take the 0.5F value.
                    if (tab == searchScreenState.selectedTab) {
                        composerImpl.a0(-832245046);
                        color = ((V0.s_2) composerImpl.m(w0.k0_2.a)).a;
                        composerImpl.t(false);
                    } else {
                        composerImpl.a0(-832244903);
                        long contentColor = ((V0.s_2) composerImpl.m(w0.k0_2.a)).a;
                        ProvidableCompositionLocal paletteLocal = ColorsHolder.localPalette;
                        color = V0.s_2.b(contentColor, 0.5F);
                        composerImpl.t(false);
                    }
                    // Each label's n0.r_2 captures its own tab along with the shared scope and
                    // p0.H_2, plus the constant 18.
                    ui.Modifier clickable = androidx.compose.foundation.a_2.j(modifier, false,
                            new n0.r_2(coroutineScope, action, tab, 18), 7);
                    ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.localDimensions;
                    float verticalPadding = ((AppDimensions) composerImpl.m(dimensionsLocal)).itemSpacing;
                    // Both spacings come from DimensionsHolder.localDimensions and are applied
                    // through a_2.s on top of the clickable modifier.
                    Texts.b(name, androidx.compose.foundation.layout.a_2.s(clickable,
                            ((AppDimensions) composerImpl.m(dimensionsLocal)).contentPadding, verticalPadding), color, 0L,
                            null, null, null, 0L, null, new C1.i_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                            3120, 54776);
                }
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // This column uses alignment P0.b_2.n, whereas the SearchScreenBody column
                    // uses P0.b_2.m.
                    ui.Modifier m = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    P0.g_2 alignment = P0.b_2.n;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.a0(-483455358);
                    i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, alignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int i = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap batch = composerImpl.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 factory = k1.k_2.b;
                    L0.g_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(m);
                    if (!(composerImpl.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.p0();
                    }
                    o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f);
                    o5.i_2.z(composerImpl, batch, k1.k_2.e);
                    k1.i_2 apply = k1.k_2.i;
                    if (composerImpl.O || !J6.a_2.K(composerImpl.P(), i)) {
                        A.d_2.q(i, composerImpl, i, apply);
                    }
                    A.d_2.r(0, skippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The row's first argument is derived through action.e.b.i() from the same
                    // p0.H_2 that the labels' click handlers capture. The nested SearchTabContent
                    // is built with the first constructor, which makes it variant 0.
                    TabRows.scrollableTabRow(action.e.b.i(), null, ((AppColors) composerImpl.m(ColorsHolder.localColors)).surface,
                            ((V0.s_2) composerImpl.m(w0.k0_2.a)).a,
                            ((AppDimensions) composerImpl.m(DimensionsHolder.localDimensions)).contentPadding,
                            cc.o_2.p(composerImpl, 2114826986, new g0.e_2(19, action)), f_2.a,
                            cc.o_2.p(composerImpl, 496559338,
                                    new SearchTabContent(searchScreenState, coroutineScope, action)),
                            composerImpl, 14352384, 2);
                    // k5.e_2.b follows the tab row inside the same column, with 0.25F as its third
                    // argument.
                    k5.e_2.b(null, 0.0F, 0.25F, composerImpl, 384, 3);
                    A.d_2.t(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases pass the cast composer and flags to content, which does the switching on
        // variant.
        switch (variant) {
            case 0:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public SearchTabContent(p0.H_2 action, SearchScreenState viewModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(2);
        this.variant = 1;
        this.uiState = action;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
    }
}
