package app.channel2;

/**
 * The effect of UiHelpers.ChannelContent keyed on whether the feed came from the cache, under the release build name
 * M_2: CacheEffect of that kind over the feed's state.
 */
public final class M_2 implements kotlin.jvm.functions.Function1 {
    private final CacheEffect effect;

    public M_2(app.feed6.FeedViewModel viewModel, D0.f0_2 feedUiState, int kind) {
        this.effect = new CacheEffect(viewModel, new androidx.compose.runtime.MutableState() {
            @Override
            public Object getValue() {
                return feedUiState.getValue();
            }

            @Override
            public void setValue(Object value) {
                feedUiState.setValue(value);
            }

            @Override
            public Object component1() {
                return feedUiState.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    feedUiState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        }, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(new composition.DisposeScope((androidx.compose.runtime.DisposableEffectScope) scope));
    }
}
