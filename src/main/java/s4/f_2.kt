// The release build's s4.f_2 (static functions merged from several classes): E is the avatar stack's "+N" count, i0 Lottie compose's cache-warming lottieTask.
package s4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f_2 {
    /** The text in the given colour and style, centred in a box of size dp; bit 2 of defaults leaves the modifier empty. */
    @JvmStatic
    fun E(text: String, color: Long, modifier: Any?, style: app.dispatch2.G_2, size: Float, singleLine: Boolean, composer: Any?,
          changed: Int, defaults: Int) {
        val boxModifier = if (defaults and 4 == 0 && modifier is Modifier) ui.Modifier.unwrap(modifier) else Modifier
        val content: @Composable () -> Unit = {
            Box(boxModifier.size(size.dp), contentAlignment = Alignment.Center) {
                BasicText(text, style = style.real.copy(color = Color(color.toULong())), maxLines = 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** Lottie compose's lottieTask warming the cache: starts loading a raw resource's composition under cacheKey (null for another spec). */
    @JvmStatic
    fun i0(context: android.content.Context, spec: Any?, cacheKey: String?): Any? =
        (spec as? com.airbnb.lottie.compose.LottieCompositionSpec.RawRes)?.let {
            com.airbnb.lottie.LottieCompositionFactory.fromRawRes(context, it.resId, cacheKey)
        }
}
