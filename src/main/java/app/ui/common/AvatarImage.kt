package app.ui.common

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import common.ImageSource
import common.ResourceImage
import common.UriImage

/**
 * An avatar in the modifier's bounds: a bundled drawable as it is, an address read once as a bitmap; one that
 * cannot be read shows the placeholder drawable.
 */
@Composable
fun AvatarImage(
    modifier: Modifier,
    source: ImageSource,
    contentDescription: String?,
    placeholderRes: Int,
    imageModifier: Modifier,
    colorFilter: ColorFilter?,
) {
    Box(modifier) {
        val context = LocalContext.current
        val bitmap = remember(source) {
            (source as? UriImage)?.let { image ->
                runCatching { context.contentResolver.openInputStream(image.uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
            }
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription, imageModifier, contentScale = ContentScale.Crop, colorFilter = colorFilter)
        } else {
            val drawable = (source as? ResourceImage)?.resId ?: placeholderRes
            Image(painterResource(drawable), contentDescription, imageModifier, contentScale = ContentScale.Crop, colorFilter = colorFilter)
        }
    }
}
