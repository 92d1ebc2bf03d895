package ui.navigation;

import androidx.compose.runtime.DisposableEffectResult;

/** The effect result of an effect that started nothing: disposing it does nothing. */
public final class NoOpResult implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
