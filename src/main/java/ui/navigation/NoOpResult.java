package ui.navigation;

import composition.ComposeResult;

/** The effect result of an effect that started nothing: disposing it does nothing. */
public final class NoOpResult implements ComposeResult {
    @Override
    public final void dispose() {
    }
}
