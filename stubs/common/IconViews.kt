// Adapter: Material's Icon(painter or image vector, contentDescription, modifier) with the compiler's arguments, under the name the files call.
package common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

object IconViews {
    /** An icon given as a drawable id, an ImageVector or a Painter. */
    @JvmStatic
    fun icon(modifier: androidx.compose.ui.Modifier?, icon: Any?, contentDescription: String?, unused: Float, composer: Any, changed: Int, defaultMask: Int) {
        val real = ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier)
        val content: @Composable () -> Unit = {
            when (icon) {
                is Int -> Icon(painterResource(icon), contentDescription, real)
                is ImageVector -> Icon(icon, contentDescription, real)
                else -> Icon(icon as Painter, contentDescription, real)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
