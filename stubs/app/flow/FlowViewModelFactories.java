// Adapter: mavericks-compose's view model lookup (MavericksViewModelProvider.get) under the name and argument order the files call.
package app.flow;

import com.airbnb.mvrx.MavericksViewModelProvider;
import com.airbnb.mvrx.RealMavericksStateFactory;

public final class FlowViewModelFactories {
    private FlowViewModelFactories() {
    }

    /** The view model of the class under key for the context, created with its initial state when missing. */
    public static Object get(Class viewModelClass, Class stateClass, ArgsProvider argsProvider, String key) {
        return MavericksViewModelProvider.INSTANCE.get(viewModelClass, stateClass, argsProvider.context, key, false, new RealMavericksStateFactory());
    }
}
