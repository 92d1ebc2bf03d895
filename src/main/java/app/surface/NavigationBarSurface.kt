package app.surface

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer

/**
 * Holds one item of the bottom navigation bar: its content is drawn without the press ripple.
 */
object NavigationBarSurface {
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    fun render(content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalRippleConfiguration provides null, content as @Composable () -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
