// Adapter: Mavericks' FragmentViewModelContext (a view model's context in a fragment) under the name the screens build, as an ArgsProvider.
package app.flow;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.FragmentViewModelContext;

public class FragmentArgsViewModelFactory extends ArgsProvider {
    public FragmentArgsViewModelFactory(ComponentActivity activity, Object args, Fragment fragment) {
        super(new FragmentViewModelContext(activity, args, fragment, fragment, fragment.getSavedStateRegistry()));
    }
}
