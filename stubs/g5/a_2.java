// Adapter: Mavericks' ActivityViewModelContext under its shrunk name, as the app's context type (app.flow.V_2) that wraps it.
package g5;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import com.airbnb.mvrx.ActivityViewModelContext;

public final class a_2 extends app.flow.V_2 {
    public a_2(ComponentActivity activity, Object args, ViewModelStoreOwner owner, SavedStateRegistry savedStateRegistry) {
        super(new ActivityViewModelContext(activity, args, owner, savedStateRegistry));
    }
}
