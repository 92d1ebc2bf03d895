// Adapter: Mavericks' MavericksViewModel under the name the media view model extends (app.flow.ViewModelBase holds it).
package viewmodel;

import com.airbnb.mvrx.MavericksState;

public abstract class BaseViewModel extends app.flow.ViewModelBase {
    public BaseViewModel(MavericksState initialState) {
        super(initialState);
    }
}
