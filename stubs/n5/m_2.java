// Adapter: the release build's merged n5.m_2 (mavericks-compose's collectAsState and its host lookups, argument/state checks, Offset packing); mavericks-compose is not served, so its few calls are written here on Mavericks and Compose.
package n5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.fragment.app.D_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** The packed Offset(x, y). */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Argument check with a message. */
    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Argument check. */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** State check with a message. */
    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The view model's state as Compose state (collectAsState). */
    public static State m(MavericksViewModel viewModel, runtime.Composer composer) {
        State state = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), viewModel.getState$mvrx_release(),
                EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        return () -> state.getValue();
    }

    /** One property of the view model's state as Compose state (collectAsState(prop)). */
    public static State n(MavericksViewModel viewModel, Object property, runtime.Composer composer) {
        State state = m(viewModel, composer);
        return () -> ((Function1) property).invoke(state.getValue());
    }

    /** The ComponentActivity that the context wraps, or null. */
    public static ComponentActivity r(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The fragment that holds the view, or null. */
    public static D_2 t(View view) {
        try {
            Fragment fragment = FragmentManager.findFragment(view);
            return fragment instanceof D_2 ? (D_2) fragment : null;
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
