// Adapter: Mavericks' MavericksViewModelFactory under the name the sign-in view model's factory implements, in the (ViewModelContext, state) form it declares.
package mvi;

import app.flow.ScreenState;
import app.flow.ViewModelBase;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;

public interface ViewModelFactory extends MavericksViewModelFactory {

    ViewModelBase create(ViewModelContext viewModelContext, ScreenState state);

    ScreenState initialState(ViewModelContext viewModelContext);

    @Override
    default MavericksViewModel create(com.airbnb.mvrx.ViewModelContext viewModelContext, MavericksState state) {
        return create(new ViewModelContext(viewModelContext), (ScreenState) state);
    }

    @Override
    default MavericksState initialState(com.airbnb.mvrx.ViewModelContext viewModelContext) {
        return initialState(new ViewModelContext(viewModelContext));
    }
}
