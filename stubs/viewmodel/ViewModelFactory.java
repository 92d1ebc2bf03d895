// Adapter: Mavericks' MavericksViewModelFactory under the name the media view model's factory implements, in its (CreationContext, ScreenState) form.
package viewmodel;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;
import app.flow.ScreenState;

public interface ViewModelFactory extends MavericksViewModelFactory {
    /** Mavericks' call; the factory's create(CreationContext, ScreenState) takes it. */
    @Override
    default MavericksViewModel create(ViewModelContext viewModelContext, MavericksState state) {
        return create(new CreationContext(viewModelContext), (ScreenState) state);
    }

    @Override
    default MavericksState initialState(ViewModelContext viewModelContext) {
        return initialState(new CreationContext(viewModelContext));
    }

    BaseViewModel create(CreationContext viewModelContext, ScreenState state);

    /** Null lets Mavericks build the state from the screen's arguments. */
    default ScreenState initialState(CreationContext viewModelContext) {
        return null;
    }
}
