// Adapter: the release build's app.flow.K_2, Mavericks' MavericksViewModelFactory under its shrunk name, in the (V_2, state) form the factories declare.
package app.flow;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;

public interface K_2<VM extends I_2, S extends MavericksState> extends MavericksViewModelFactory {

    @Override
    default MavericksViewModel create(ViewModelContext viewModelContext, MavericksState state) {
        return create(new V_2(viewModelContext), (S) state);
    }

    @Override
    default MavericksState initialState(ViewModelContext viewModelContext) {
        return initialState(new V_2(viewModelContext));
    }

    default VM create(V_2 argsProvider, S state) {
        return (VM) FactoryCalls.create(this, V_2.class, argsProvider, state);
    }

    /** Null lets Mavericks build the state from the screen's arguments. */
    default S initialState(V_2 argsProvider) {
        return null;
    }
}
