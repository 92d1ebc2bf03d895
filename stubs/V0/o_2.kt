// Adapter: androidx.compose.ui.graphics.Brush under its shrunk name; the brush adapters give the real brush.
package V0

interface o_2 {
    fun toBrush(): androidx.compose.ui.graphics.Brush
}
