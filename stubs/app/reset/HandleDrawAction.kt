// Adapter: Compose foundation's selection handle drawing (the content, then the tinted handle image) under the name the handle painter builds.
package app.reset

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/** kind 3 is the cursor handle (drawn as is); 1 the start handle and 2 the end handle, mirrored for the start one. */
class HandleDrawAction(val radius: Float, val image: ImageBitmap, val colorFilter: ColorFilter, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (kind == 1) {
            scope.scale(-1f, 1f) { drawImage(image, colorFilter = colorFilter) }
        } else {
            scope.drawImage(image, colorFilter = colorFilter)
        }
    }
}
