// Adapter: Mavericks' MavericksState (a screen's state) under the name the media view model's factory takes (app.flow.ScreenState holds it).
package viewmodel;

public interface ViewState extends app.flow.ScreenState {
}
