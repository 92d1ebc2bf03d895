// Adapter: mavericks-compose's collectAsState (n5.m_2.m) under the name app.theme.StateCollectors, giving the app's ComposeHost.
package app.theme;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The view model's state as a value read in composition. */
    public static app.runtime.ComposeHost collectAsState(com.airbnb.mvrx.MavericksViewModel viewModel, Object composer) {
        androidx.compose.runtime.State state = n5.m_2.m(viewModel, runtime.ComposerImpl.of(composer));
        return state::getValue;
    }
}
