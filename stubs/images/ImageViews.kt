// Stand-in: coil-compose's AsyncImage (not served here); it keeps the image's place without loading it.
package images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImageViews {
    /** An empty box in the image's bounds (modifier, then extra), filled with the theme's surface variant. */
    @JvmStatic
    fun AsyncImage(
        modifier: Modifier?, model: Any?, contentDescription: String?, contentScale: Any?, placeholder: Any?, alignment: Any?,
        error: Any?, onState: Any?, extra: Modifier?, composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val bounds = ui.Modifier.unwrap(modifier ?: Modifier).then(ui.Modifier.unwrap(extra ?: Modifier))
            Box(bounds.background(MaterialTheme.colorScheme.surfaceVariant))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
