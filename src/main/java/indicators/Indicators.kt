package indicators

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.runComposable as run

/** Loading indicators, in the call form of the compiled screens (composer, changed). */
object Indicators {
    /** A progress indicator centred on the screen. */
    @JvmStatic
    fun progress(composer: Any, changed: Int) = run(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A progress indicator in the given color (the size and stroke keep their defaults). */
    @JvmStatic
    fun indicator(size: Float, changed: Int, defaults: Int, color: Long, composer: Any, modifier: Modifier?) = run(composer) {
        CircularProgressIndicator(ui.Modifier.unwrap(modifier ?: Modifier), color = Color(color.toULong()))
    }

    /** An empty full-size box holding the place of content still to come. */
    @JvmStatic
    fun placeholder(composer: Any, changed: Int) = run(composer) {
        Box(Modifier.fillMaxSize())
    }
}
