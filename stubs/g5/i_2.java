// Adapter: Mavericks' FragmentViewModelContext under its shrunk name, as the app's context type (app.flow.V_2) that wraps it.
package g5;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.FragmentViewModelContext;

public final class i_2 extends app.flow.V_2 {
    public i_2(ComponentActivity activity, Object args, Fragment fragment) {
        super(new FragmentViewModelContext(activity, args, fragment, fragment, fragment.getSavedStateRegistry()));
    }
}
