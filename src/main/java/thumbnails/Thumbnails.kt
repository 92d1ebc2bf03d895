package thumbnails

import androidx.compose.foundation.layout.aspectRatio
import common.ImageSource

/** Thumbnails of listed items. */
object Thumbnails {
    /** The image in a square of the modifier's width. */
    @JvmStatic
    fun squareImage(
        modifier: androidx.compose.ui.Modifier?, image: ImageSource?, contentDescription: String?, shape: Any?,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val square = ui.Modifier.of(ui.Modifier.unwrap(modifier).aspectRatio(1f))
        components.ChatComponents.remoteImage(square, image, contentDescription, 1.0f, composer, 0, 8)
    }
}
