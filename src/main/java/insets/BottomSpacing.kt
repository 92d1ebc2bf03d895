package insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.runComposable as run

/** A spacer as tall as the navigation bar at the bottom of a screen's column. */
object BottomSpacing {
    @JvmStatic
    fun apply(composer: Any, changed: Int) = run(composer) {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
