// Adapter: Mavericks' MavericksState as a view model's current state; app.flow.ScreenState (so every screen state) is one.
package app.flow;

import com.airbnb.mvrx.MavericksState;

public interface ReducerState extends MavericksState {
}
