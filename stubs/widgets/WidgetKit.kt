// Adapter: the app's small widgets as plain material stand-ins: an avatar (a round filled box, no image loading), a notice banner and a spinner.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

object WidgetKit {
    private fun run(composer: Any, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The avatar's round box in the modifier's size; the picture itself is not loaded here. */
    @JvmStatic
    fun avatar(modifier: androidx.compose.ui.Modifier?, avatar: Any?, filter: ColorFilter?, alpha: Float, composer: Any, changed: Int,
               defaults: Int) = run(composer) {
        Box(ui.Modifier.unwrap(modifier ?: Modifier).clip(CircleShape).background(Color.LightGray))
    }

    /** The notice's text in a banner. */
    @JvmStatic
    fun notice(
        notice: Any, maxLines: Int, dismissible: Boolean, modifier: androidx.compose.ui.Modifier?, color: Long, elevation: Float,
        onDismiss: Any?, flag: Boolean, flag2: Boolean, flag3: Boolean, action: Any?, icon: Any?, style: Any?, flag4: Boolean,
        composer: Any, changed: Int, changed1: Int, defaults: Int
    ) = run(composer) {
        Surface(ui.Modifier.unwrap(modifier ?: Modifier), color = MaterialTheme.colors.surface) {
            Text(notice.toString(), Modifier.padding(12.dp), maxLines = maxLines)
        }
    }

    /** An indeterminate spinner in the color. */
    @JvmStatic
    fun spinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Any, modifier: androidx.compose.ui.Modifier?) =
        run(composer) {
            CircularProgressIndicator(ui.Modifier.unwrap(modifier ?: Modifier), color = Color(color.toULong()))
        }
}
