// Adapter: Material's Button(onClick, modifier, shape, border, colors, content) for ComposeUtils.button.
package composeutils

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal object ComposeButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(modifier: androidx.compose.ui.Modifier?, onClick: Function0<Any?>, shape: Any?, border: Any?, colors: Any?, label: Function3<*, *, *, *>, composer: Any) {
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                shape = (shape as? shapes.CornerShape)?.real ?: shape as? Shape ?: MaterialTheme.shapes.small,
                border = border as BorderStroke?,
                colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
            ) {
                (label as Function3<RowScope, Any?, Any?, Any?>).invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** Button(onClick, modifier, enabled, shape, border, colors) { label }. */
    fun button(modifier: androidx.compose.ui.Modifier?, onClick: Function0<Any?>, enabled: Boolean, shape: Any?, border: Any?, colors: Any?,
               label: Function3<*, *, *, *>, composer: Any) {
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier),
                enabled = enabled,
                shape = (shape as? shapes.CornerShape)?.real ?: shape as? Shape ?: MaterialTheme.shapes.small,
                border = border as BorderStroke?,
                colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
            ) {
                (label as Function3<RowScope, Any?, Any?, Any?>).invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
