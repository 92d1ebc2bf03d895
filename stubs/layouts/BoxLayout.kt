// Adapter: Compose's Box (the content-less one) and its remembered measure policy under the names the lambdas call.
package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy =
        arrangement.BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer)

    /** Box(modifier): an empty box. */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { Box(ui.Modifier.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
