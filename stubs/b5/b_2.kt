// Adapter: Compose's vector PathBuilder under its shrunk name: P moveTo, O lineTo, M/Z horizontal/vertical relative lines, G and V relative curves, F close, b the nodes.
package b5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class b_2(capacity: Int) {
    @JvmField val real = PathBuilder()

    val b: List<PathNode>
        get() = real.nodes

    fun P(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun O(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun M(dx: Float) {
        real.horizontalLineToRelative(dx)
    }

    fun Z(dy: Float) {
        real.verticalLineToRelative(dy)
    }

    /** curveToRelative whose first control point lies level with the start (dy1 = 0). */
    fun G(dx1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, 0f, dx2, dy2, dx3, dy3)
    }

    fun V(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun F() {
        real.close()
    }
}
