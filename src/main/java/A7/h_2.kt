// The release build's A7.h_2 (static functions merged from several classes): f is MessageItemBox's (app.util4) thread line.
package A7

import kotlinx.coroutines.ensureActive
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object h_2 {
    /** The thread line filling the modifier's space, drawn when visible. */
    @JvmStatic
    fun f(modifier: Modifier?, visible: Boolean, composer: Any, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (visible) {
                Box(ui.Modifier.unwrap(modifier ?: Modifier).background(MaterialTheme.colors.onSurface.copy(alpha = 0.12f)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** context.ensureActive(): throws the job's cancellation when the context's job is no longer active. */
    @JvmStatic
    fun k(context: kotlin.coroutines.CoroutineContext) {
        context.ensureActive()
    }
}
