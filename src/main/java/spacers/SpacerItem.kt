package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy list item that is only a gap of the size in dp: kind 2 across (the start of a row), any other kind down. */
class SpacerItem(private val kind: Int, private val size: Float) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Spacer(if (kind == 2) Modifier.width(size.dp) else Modifier.height(size.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
