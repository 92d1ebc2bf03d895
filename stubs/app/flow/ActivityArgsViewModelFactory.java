// Adapter: Mavericks' ActivityViewModelContext (a view model's context in an activity) under the name the screens build, as an ArgsProvider.
package app.flow;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import com.airbnb.mvrx.ActivityViewModelContext;

public class ActivityArgsViewModelFactory extends ArgsProvider {
    public ActivityArgsViewModelFactory(ComponentActivity activity, Object args, ViewModelStoreOwner owner, SavedStateRegistry savedStateRegistry) {
        super(new ActivityViewModelContext(activity, args, owner, savedStateRegistry));
    }
}
