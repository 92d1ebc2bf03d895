// Adapter: mavericks-compose's collectAsState under the name screen.ScreenState (it stands in mavericksui.MavericksCompose).
package screen;

import androidx.compose.runtime.State;

import com.airbnb.mvrx.MavericksViewModel;

public final class ScreenState extends mavericksui.MavericksCompose {
    private ScreenState() {
    }

    public static State collect(MavericksViewModel viewModel, Object composer) {
        return collectAsState(viewModel, composer);
    }
}
