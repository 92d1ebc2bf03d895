// Adapter: media3's Player.getCurrentMediaItem() and MediaItem.mediaMetadata, and Compose's Size packed, under the names the lambdas of this package call.
package app.ui4

import androidx.compose.ui.geometry.Size
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player

fun Player.currentItem(): MediaItem? = currentMediaItem

val MediaItem.metadata: MediaMetadata
    get() = mediaMetadata

/** The size's two floats packed in one long (width high, height low), as Size holds them. */
val Size.packed: Long
    get() = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
