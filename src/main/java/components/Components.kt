package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import common.ImageSource
import common.ResourceImage

/** The app's image composable as the media list's rows call it. */
object Components {
    /**
     * An image from its source in the modifier's bounds, drawn at the image modifier's size through the color filter
     * (both optional). A bundled drawable is painted; a remote one keeps its place, as no image loader runs here (as in
     * ChatComponents.remoteImage). The rows pass null for the description and the three arguments after it, and for
     * the last one.
     */
    @JvmStatic
    fun image(
        modifier: Modifier?, image: ImageSource?, contentDescription: String?, alignment: Any?, contentScale: Any?,
        alpha: Any?, imageModifier: Modifier?, colorFilter: ColorFilter?, onClick: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(ui.Modifier.unwrap(modifier ?: Modifier)) {
                if (image is ResourceImage) {
                    Image(painterResource(image.resId), contentDescription, ui.Modifier.unwrap(imageModifier ?: Modifier),
                        colorFilter = colorFilter)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
