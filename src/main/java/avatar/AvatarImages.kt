package avatar

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.BitmapData
import app.model.ResourceData
import app.model.UriData

/** An avatar cropped to a circle, with an optional border and click. */
@Composable
fun AvatarCircle(modifier: Modifier, avatar: Any?, onClick: (() -> Unit)?, borderWidth: Float) {
    var circle = modifier.clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant)
    if (borderWidth > 0f) {
        circle = circle.border(borderWidth.dp, MaterialTheme.colorScheme.surface, CircleShape)
    }
    if (onClick != null) {
        circle = circle.clickable(onClick = onClick)
    }
    AvatarPicture(circle, avatar)
}

/**
 * An avatar's image filling the modifier's bounds, cropped: a drawable resource or a bitmap is drawn
 * as it is, a content uri is read once as a bitmap. Without an image (or one that cannot be read)
 * the bounds stay empty.
 */
@Composable
fun AvatarPicture(modifier: Modifier, avatar: Any?) {
    when (avatar) {
        is ResourceData -> Image(painterResource(avatar.drawableId), null, modifier, contentScale = ContentScale.Crop)
        is BitmapData -> Image(avatar.bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
        is UriData -> {
            val context = LocalContext.current
            val bitmap = remember(avatar.uri) {
                runCatching { context.contentResolver.openInputStream(avatar.uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
            }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
            } else {
                Box(modifier)
            }
        }
        else -> Box(modifier)
    }
}
