package app.util4;

/** The release build's app.util4.F_2, the facade of this package's composables: d is CenterTopBar. */
public final class F_2 {
    private F_2() {
    }

    /** CenterTopBar(modifier, leading, centre, trailing, scrollBehavior). */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 centreContent,
            kotlin.jvm.functions.Function3 trailingContent,
            B0.r1_2 scrollBehavior, runtime.Composer composer, int changed, int defaults) {
        AppHelpersKt.CenterTopBar(modifier, leadingContent, centreContent, trailingContent, scrollBehavior, composer, changed, defaults);
    }

    /**
     * A LazyColumn that asks for the next page through onLoadMore when its end comes into view while canLoadMore
     * holds (again each time the list grows); the unnamed slots are left at their defaults.
     */
    public static void i(Object modifier, boolean canLoadMore, app.lazy.I_2 listState, kotlin.jvm.functions.Function0 onLoadMore,
            boolean reverseLayout, boolean slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> listContent = scope -> {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            if (canLoadMore) {
                scope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (itemScope, itemComposer, itemChanged) -> {
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(onLoadMore, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                        onLoadMore.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        n0.l_2.a(modifier, listState, null, reverseLayout, null, null, null, true, listContent, composer, 0, listState == null ? 246 : 244);
    }
}
