package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A button's label: its text, in the button's content style. */
class ButtonLabel(
    @JvmField val text: String,
    @JvmField val icon: Any?,
    @JvmField val style: Any?,
) : Function3<RowScope, Any?, Any?, Unit> {
    override fun invoke(scope: RowScope, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
