// Adapter: Mavericks' MavericksState (a screen's state) under the name the state classes implement.
package app.flow;

public interface UiState extends ScreenState {
}
