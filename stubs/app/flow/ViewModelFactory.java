// Adapter: Mavericks' MavericksViewModelFactory under the name the view models' factories implement, in the (ArgsProvider, state) form they declare.
package app.flow;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;

public interface ViewModelFactory<VM extends ViewModelBase, S extends MavericksState> extends MavericksViewModelFactory {

    /** Mavericks' call; the factory's own create(ArgsProvider, state) takes it. */
    @Override
    default MavericksViewModel create(ViewModelContext viewModelContext, MavericksState state) {
        return create(new ArgsProvider(viewModelContext), (S) state);
    }

    @Override
    default MavericksState initialState(ViewModelContext viewModelContext) {
        return initialState(new ArgsProvider(viewModelContext));
    }

    /** Factories that only declare create for their own state type are reached through it. */
    default VM create(ArgsProvider argsProvider, S state) {
        return (VM) FactoryCalls.create(this, ArgsProvider.class, argsProvider, state);
    }

    /** Null lets Mavericks build the state from the screen's arguments. */
    default S initialState(ArgsProvider argsProvider) {
        return null;
    }

    /** The bridge the factories declare for a state typed as ScreenState: reached through their own create. */
    default ViewModelBase create(ArgsProvider argsProvider, ScreenState state) {
        return (ViewModelBase) FactoryCalls.create(this, ArgsProvider.class, argsProvider, state);
    }
}
