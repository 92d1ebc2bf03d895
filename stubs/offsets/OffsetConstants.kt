// Adapter: Compose foundation's magnifier constants (SelectionMagnifierKt's spring spec) under the name the files read.
package offsets

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import effects.OffsetSpec

object OffsetConstants {
    @JvmField
    val defaultSpec = OffsetSpec(SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)))
}
