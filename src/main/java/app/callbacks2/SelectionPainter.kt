/*
 * Draws selection handle visuals and answers related requests for one color value, and mode picks
 * the action. Modes 2 and 6 share drawSelection, which fills a circle for mode 2 and strokes a
 * ring otherwise. Modes 3 and 4 reuse the same Long as a time in a copied MainScreenState, and any
 * mode without a branch simply returns the value.
 */
package app.callbacks2

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import app.actions2.MainScreenState
import app.camera.compat.CompatUtils
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.drawing.SolidFill
import app.drawing.StrokeStyle
import app.flows.Flows
import app.geometry.SizeUtils
import app.graphics.ColorFilterHelper
import app.graphics.TintColorFilter
import app.reset.HandleDrawAction
import app.selection.HandleInfo
import app.selection.SelectionSemantics
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectionPainter(val color: Long, 
    val mode: Int
) : (Any?) -> Any? {
    
    fun drawSelection(scope: DrawScope) {
        if (mode == 2) {
            scope.drawCircle(color, style = SolidFill)
        } else {
            val two = 2f
            // 2 dp converted to pixels; at 2× density a 48×40 px area gets a 4 px stroke and a
            // radius of 40/2 − 2 = 18, centred at (24, 20).
            val strokeWidth = scope.toPx(two)
            // Inset the radius by half the stroke so the ring stays inside the bounds.
            val radius = SizeUtils.minDimension(scope.size) / two - strokeWidth / two
            val center = CompatUtils.packFloatPair(SizeUtils.width(scope.size) / two, SizeUtils.height(scope.size) / two)
            val stroke = StrokeStyle(strokeWidth)
            scope.drawCircle(color, radius, center, style = stroke)
        }
    }
    
    fun copyState(state: MainScreenState): MainScreenState {
        if (mode == 3) {
            // Mode 3 writes the value as endTime, and every other mode, 4 included, writes it as
            // startTime.
            return state.copy(endTime = color)
        }
        return state.copy(startTime = color)
    }
    
    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p0 as CacheDrawScope
                // The radius is half the cached draw width.
                val radius = SizeUtils.width(scope.cacheParams.size) / 2f
                val handleImage = Flows.createHandleImage(scope, radius)
                // On API 29 and up the tint filter comes from ColorFilterHelper; below that it is
                // a PorterDuffColorFilter built from the ARGB form of the color.
                val colorFilter = TintColorFilter(color, 5, if (Build.VERSION.SDK_INT >= 29) ColorFilterHelper.createBlendFilter(color, 5) else PorterDuffColorFilter(toArgb(color), toPorterDuffMode(5)))
                return scope.onDrawContent(HandleDrawAction(radius, handleImage, colorFilter, 3))
            }
            1 -> {
                val receiver = p0 as SemanticsPropertyReceiver
                (receiver as SemanticsConfiguration).set(SelectionSemantics.HANDLE_INFO_KEY, HandleInfo(HandleType.Cursor, color, 2, true))
                return Unit
            }
            2 -> {
                drawSelection(p0 as DrawScope)
                return Unit
            }
            3, 4 -> {
                return copyState(p0 as MainScreenState)
            }
            6 -> {
                drawSelection(p0 as DrawScope)
                return Unit
            }
            else -> {
                return color
            }
        }
    }
}
