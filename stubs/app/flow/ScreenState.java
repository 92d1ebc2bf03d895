// Adapter: Mavericks' MavericksState (a screen's state) under the name the state classes implement and the factories take (through D_2, its shrunk name).
package app.flow;


import com.airbnb.mvrx.MavericksState;
public interface ScreenState extends MavericksState {
}
