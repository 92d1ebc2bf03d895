// Adapter: Mavericks' MavericksViewModelFactory under a second name the files use; the same as app.flow.ViewModelFactory.
package flow;

import app.flow.ScreenState;
import app.flow.ViewModelBase;

public interface ViewModelFactory<VM extends ViewModelBase, S extends com.airbnb.mvrx.MavericksState> extends app.flow.ViewModelFactory<VM, S> {
}
