package decor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Screen decorations, in the call form of the compiled screens (composer, changed). */
object Decorations {
    /** A full-size backdrop in the theme's background colour. */
    @JvmStatic
    fun backdrop(composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
