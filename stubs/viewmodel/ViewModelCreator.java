// Adapter: Mavericks' MavericksViewModelProvider.get (finds or makes a screen's view model) in the form the screens call it.
package viewmodel;

import app.flow.ArgsProvider;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelProvider;
import com.airbnb.mvrx.RealMavericksStateFactory;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static MavericksViewModel create(Class viewModelClass, Class stateClass, ArgsProvider viewModelContext, String key) {
        // Not only an existing view model, and the library's own initial-state factory: get's defaults.
        return MavericksViewModelProvider.INSTANCE.get(viewModelClass, stateClass, viewModelContext.context, key, false, new RealMavericksStateFactory());
    }
}
