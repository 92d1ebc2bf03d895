// Adapter: the release build's app.flow.D_2, Mavericks' MavericksState under its shrunk name.
package app.flow;

import com.airbnb.mvrx.MavericksState;

public interface D_2 extends MavericksState {
}
