package app.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The thread page's top bar, drawn over its pager. */
object HeaderBar {
    /**
     * The bar's content (the back button) in a row across the top, below the status bar, and at its end the playback
     * speed control of the page's player (the first commit draws that control nowhere else).
     */
    @JvmStatic
    fun show(content: Any, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().statusBarsPadding(), verticalAlignment = Alignment.CenterVertically) {
                (content as L0.g_2).invoke(currentComposer, 0)
                Spacer(Modifier.weight(1f))
                app.playback.SpeedControl.Show()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
