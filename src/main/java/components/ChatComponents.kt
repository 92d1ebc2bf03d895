package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import common.ImageSource
import common.ResourceImage
import messages.DisplayMode
import messages.Message

/** Composables of the chat screens: images and message cards. */
object ChatComponents {
    /**
     * An image from its source, cropped to the modifier's bounds; bit 2 of defaults leaves the
     * description out, bit 3 the alpha (full). Remote images are not loaded: their space stays empty.
     */
    @JvmStatic
    fun remoteImage(
        modifier: androidx.compose.ui.Modifier?, image: ImageSource?, contentDescription: String?, alpha: Float,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val shown = if (defaults and 8 != 0) 1.0f else alpha
        val content: @Composable () -> Unit = {
            val bounds = ui.Modifier.unwrap(modifier).alpha(shown)
            if (image is ResourceImage) {
                Image(painterResource(image.resId), contentDescription, bounds, contentScale = ContentScale.Crop)
            } else {
                Box(bounds)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** A message's card: its author and its text. */
    @JvmStatic
    fun messageCard(
        message: Message, index: Int, selected: Boolean, modifier: androidx.compose.ui.Modifier?, color: Long, elevation: Float,
        onClick: Any?, showAuthor: Boolean, showActions: Boolean, dimmed: Boolean, header: Any?, footer: Any?,
        mode: DisplayMode, interactive: Boolean, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(ui.Modifier.unwrap(modifier)) {
                if (showAuthor) {
                    Text(message.authorName ?: "")
                }
                Text(message.text?.text ?: "")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
