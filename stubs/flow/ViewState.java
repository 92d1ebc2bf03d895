// Adapter: Mavericks' MavericksState under the name the factories' bridge overloads take.
package flow;

import com.airbnb.mvrx.MavericksState;

public interface ViewState extends MavericksState, app.flow.ScreenState {
}
