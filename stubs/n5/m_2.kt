// Adapter: mavericks-compose's helpers (not served here) under their shrunk names: r scanForActivity, t the fragment of a view, m collectAsState.
package n5

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState

object m_2 {
    /** The ComponentActivity behind a context, or null. */
    @JvmStatic
    fun r(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> r(context.baseContext)
        else -> null
    }

    /** The fragment that holds view, or null when none does (or it is not one of the app's fragments). */
    @JvmStatic
    fun t(view: View): androidx.fragment.app.D_2? = try {
        FragmentManager.findFragment<Fragment>(view) as? androidx.fragment.app.D_2
    } catch (e: IllegalStateException) {
        null
    }

    /** collectAsState(): the view model's state, read in composition. */
    @JvmStatic
    fun m(viewModel: Any, composer: Any): D0.j1_2 {
        val model = viewModel as MavericksViewModel<*>
        val content: @Composable () -> androidx.compose.runtime.State<Any?> = {
            model.stateFlow.collectAsState(initial = withState(model) { it })
        }
        @Suppress("UNCHECKED_CAST")
        val state = (content as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.runtime.State<Any?>>)
            .invoke(runtime.Composer.unwrap(composer), 0)
        return object : D0.j1_2 {
            override val value: Any?
                get() = state.value
        }
    }
}
