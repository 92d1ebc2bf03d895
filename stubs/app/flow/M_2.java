// Adapter: Mavericks' MavericksViewModelProvider.get under its shrunk name (M_2.a), taking the app's context type (V_2).
package app.flow;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelProvider;
import com.airbnb.mvrx.RealMavericksStateFactory;

public final class M_2 {
    private M_2() {
    }

    /** get(viewModelClass, stateClass, context, key) with the library's default state factory. */
    public static MavericksViewModel a(Class viewModelClass, Class stateClass, V_2 context, String key) {
        return MavericksViewModelProvider.INSTANCE.get(viewModelClass, stateClass, context.context, key, false,
                new RealMavericksStateFactory());
    }

    /** The same get for a caller that holds the library's context itself. */
    public static MavericksViewModel a(Class viewModelClass, Class stateClass, com.airbnb.mvrx.ViewModelContext context, String key) {
        return MavericksViewModelProvider.INSTANCE.get(viewModelClass, stateClass, context, key, false, new RealMavericksStateFactory());
    }
}
