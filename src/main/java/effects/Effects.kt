package effects

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** The second composable of PaddedContent's kinds (kind 1). */
object Effects {
    /** The animated blobs, at their default scale and speed, in a box of width by height dp (bit 0 of defaults: no modifier given). */
    @JvmStatic
    fun SizedEffect(modifier: ui.Modifier?, width: Float, height: Float, composer: runtime.Composer, changed: Int, defaults: Int) {
        val base: androidx.compose.ui.Modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        app.util3.AnimatedBlobs(base.size(width.dp, height.dp), 1.0f, 1.0f, composer, 0, 6)
    }
}
