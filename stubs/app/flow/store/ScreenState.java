// Adapter: a Mavericks view model's state store (its state flow and current state) under the name ScreenState the compose helpers read.
package app.flow.store;

import com.airbnb.mvrx.MavericksState;
import app.streams.StateStream;

import com.airbnb.mvrx.MavericksViewModel;

public final class ScreenState {
    private final MavericksViewModel viewModel;

    public ScreenState(MavericksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public StateStream stateStream() {
        return new StateStream(viewModel.getStateFlow());
    }

    public MavericksState currentState() {
        return (MavericksState) viewModel.getState$mvrx_release();
    }
}
