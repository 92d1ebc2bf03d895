// Adapter: Mavericks' state store (internal to the library) under the name the files reach it by, giving the view model's state flow.
package app.flow;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import kotlinx.coroutines.flow.Flow;

public final class StateStore<S extends MavericksState> {
    private final MavericksViewModel<S> viewModel;

    public StateStore(MavericksViewModel<S> viewModel) {
        this.viewModel = viewModel;
    }

    public Flow<S> getFlow() {
        return viewModel.getStateFlow();
    }

    public Flow<S> getStateFlow() {
        return viewModel.getStateFlow();
    }

    public Flow<S> stateFlow() {
        return viewModel.getStateFlow();
    }

    /** The state flow under its shrunk name. */
    public Flow<S> b() {
        return viewModel.getStateFlow();
    }
}
