package app.onboarding2;

import app.invite.OnboardingInterestsScreenState;

/**
 * The interests list's LazyColumn content: one LazyItemContent row per channel, then, while more can be
 * loaded, a last item that asks for the next page when it comes into view.
 */
public final class InterestsListContent extends Oc.j_2 implements Nc.d_2 {
    public final OnboardingInterestsScreenState state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.jvm.functions.Function0 onLoadMore;

    public InterestsListContent(OnboardingInterestsScreenState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function0 onLoadMore) {
        super(1);
        this.state = state;
        this.onSelect = onSelect;
        this.action = action;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        java.util.List items = this.state.a;
        LazyItemContent row = new LazyItemContent(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items), this.onSelect, this.action, this.state);
        listScope.items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) L0.g_2.toReal(new L0.g_2(row, true, -1386251446)));
        if (this.state.hasMore) {
            int count = items.size();
            kotlin.jvm.functions.Function0 loadMore = this.onLoadMore;
            listScope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (itemScope, composer, changed) -> {
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(count), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    loadMore.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return zc.w_2.a;
    }
}
