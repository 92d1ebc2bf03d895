// Adapter: mavericks-compose's collectAsState and its host lookups (not served; as n5.m_2) under the names the files call.
package mavericksui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

public class MavericksCompose {
    protected MavericksCompose() {
    }

    /** The view model's state as Compose state. */
    public static State collectAsState(MavericksViewModel viewModel, Object composer) {
        return SnapshotStateKt.collectAsState(viewModel.getStateFlow(), viewModel.getState$mvrx_release(), EmptyCoroutineContext.INSTANCE,
                runtime.Composer.unwrap(composer), 0, 0);
    }

    /** The ComponentActivity that the context wraps, or null. */
    public static ComponentActivity findActivity(Context context) {
        return n5.m_2.r(context);
    }

    /** The fragment that holds the view, or null. */
    public static Fragment findFragment(View view) {
        try {
            return FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
