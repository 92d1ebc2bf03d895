// Adapter: Compose's empty Box and remembered box measure policy under the name layouts.Boxes; hands on to layouts.BoxLayout.
package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Boxes {
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier, composer: Any, changed: Int) = BoxLayout.box(modifier, composer, changed)

    @JvmStatic
    fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy =
        BoxLayout.measurePolicy(alignment, propagateMinConstraints, composer)
}
