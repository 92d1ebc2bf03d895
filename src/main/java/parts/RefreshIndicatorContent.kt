package parts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import refresh.PullProgress

/**
 * The pull-to-refresh indicator: a spinner of the base size, grown by the pull's scale, showing
 * how far the pull has gone.
 */
class RefreshIndicatorContent(
    private val modifier: ui.Modifier,
    private val state: PullProgress,
    private val scale: Float,
    private val baseSize: Float,
    private val scaledSizePx: Float,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Box(ui.Modifier.unwrap(modifier), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    progress = state.progress().coerceIn(0f, 1f),
                    modifier = androidx.compose.ui.Modifier.size(baseSize.dp).scale(scale),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
