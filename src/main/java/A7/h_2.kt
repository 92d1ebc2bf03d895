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

    /** The error state: the title and message over the action block (a retry button), centred when asked; colors 0 take the theme's. */
    @JvmStatic
    fun a(modifier: Modifier?, title: String?, message: String, color: Long, background: Long, centered: Boolean, action: Any?,
            composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val actionBlock = L0.g_2.toReal(action) as ((androidx.compose.runtime.Composer, Int) -> Unit)?
        val content: @Composable () -> Unit = {
            val textColor = if (color == 0L) MaterialTheme.colors.onSurface else androidx.compose.ui.graphics.Color(color.toULong())
            var base = ui.Modifier.unwrap(modifier ?: Modifier)
            if (background != 0L) {
                base = base.background(androidx.compose.ui.graphics.Color(background.toULong()))
            }
            androidx.compose.foundation.layout.Column(
                base,
                horizontalAlignment = if (centered) androidx.compose.ui.Alignment.CenterHorizontally else androidx.compose.ui.Alignment.Start
            ) {
                if (title != null) {
                    androidx.compose.material.Text(title, color = textColor, style = MaterialTheme.typography.h6)
                }
                androidx.compose.material.Text(message, color = textColor)
                actionBlock?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
