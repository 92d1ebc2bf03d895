package composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable bodies shared by the screens, kept once. */
object ComposeComposables {
    /** The like chip's leading icon, a heart in the current content color. */
    @JvmField
    val icon: @Composable () -> Unit = { Text("\u2665") }
}
