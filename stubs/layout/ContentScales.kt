// Adapter: Compose's ContentScale constants under the names the files read; image attachments crop to their frame.
package layout

import androidx.compose.ui.layout.ContentScale
import scaling.ScaleMode

object ContentScales {
    @JvmField
    val imageScale: ScaleMode = object : ScaleMode, ContentScale by ContentScale.Crop {}
}
