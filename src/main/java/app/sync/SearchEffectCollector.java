/*
 * Runs one pass that maps viewModel.o() to a SearchTab through Ac.s_2.l0 over SearchTab.entries
 * and hands the result to onEffect; the pass has no suspension point.
 */
package app.sync;

import search2.SearchTab;

// Reports the tab at the pager's current page to the effect callback.
public final class SearchEffectCollector extends Fc.j_2 implements Nc.g_2 {
    public final p0.H_2 viewModel;
    public final Nc.d_2 onEffect;
    public SearchEffectCollector(p0.H_2 viewModel, Nc.d_2 onEffect, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onEffect = onEffect;
    }
    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new SearchEffectCollector(viewModel, onEffect, continuation);
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend on it at once with Unit,
        // then returns Unit.
        SearchEffectCollector collector = (SearchEffectCollector) create(obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        Gc.a_2 entries = SearchTab.entries;
        SearchTab position = (SearchTab) Ac.s_2.l0(viewModel.o(), entries);
        // A null result from l0 skips the callback, so onEffect only ever receives a SearchTab.
        if (position != null) {
            onEffect.b(position);
        }
        return zc.w_2.a;
    }
}
