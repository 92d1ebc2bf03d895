// Stand-in: foundation's text field cursor drawing under its shrunk name: a line at the selection start in the brush, faded by the blink alpha.
package d

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(
    @JvmField val cursorAlpha: h0.e_2,
    @JvmField val offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
    @JvmField val value: x1.y_2,
    @JvmField val state: app.callbacks2.N0_2,
    @JvmField val brush: V0.o_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        val alpha = cursorAlpha.c.b.value.coerceIn(0f, 1f)
        if (alpha != 0f) {
            // The field state stand-in holds no text layout, so the cursor stands at the field's start edge.
            offsetMapping.originalToTransformed(value.real.selection.start)
            val width = with(drawScope) { 2.dp.toPx() }
            val x = width / 2
            drawScope.drawLine(brush.toBrush(), Offset(x, 0f), Offset(x, drawScope.size.height), width, alpha = alpha)
        }
        return Unit
    }
}
