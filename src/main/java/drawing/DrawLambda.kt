package drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * The border drawing of index 4: an outline of the packed size (width high, height low), placed at
 * the insets' start and top.
 */
class DrawLambda(
    @JvmField val size: Long,
    @JvmField val insets: PaddingValues,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val start = with(draw) { insets.calculateStartPadding(layoutDirection).toPx() }
        // Right to left, the start is the right edge, so the outline ends the start inset before it.
        val left = if (draw.layoutDirection == LayoutDirection.Rtl) draw.size.width - start - width else start
        val top = with(draw) { insets.calculateTopPadding().toPx() }
        draw.drawRect(Color.Gray, Offset(left, top), Size(width, height), style = Stroke(width = 1f))
        return Unit
    }
}
