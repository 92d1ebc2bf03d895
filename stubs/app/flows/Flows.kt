// Adapter: Compose foundation's selection handle image (internal createHandleImage) under the name the handle painter calls,
// and AnimatedVisibility (its content the app's composable lambda of the visibility scope).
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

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

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); null enter, exit and label take the library's defaults. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?,
                           label: String?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            AnimatedVisibility(visible, ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier), enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
                // Called through the lambda's own class: Kotlin's cast to a function type checks an arity these lambdas don't report.
                if (content is androidx.compose.runtime.internal.ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    (content as L0.g_2).invoke(this, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
