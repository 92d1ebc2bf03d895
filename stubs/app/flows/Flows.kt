// Adapter: Compose foundation's selection handle image (internal createHandleImage) under the name the handle painter calls.
package app.flows

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

object Flows {
    /** A white handle 2 * radius wide: a circle with its top-left quarter squared off, to be tinted when drawn. */
    @JvmStatic
    fun createHandleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge)
        CanvasDrawScope().draw(scope, LayoutDirection.Ltr, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(Color.White, Offset.Zero, Size(radius, radius))
            drawCircle(Color.White, radius, Offset(radius, radius))
        }
        return image
    }
}
