package app.menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The labels of the channel menu's items, each a composable text.
 */
object ChannelMenuTexts {
    @JvmField
    val firstItemText: @Composable () -> Unit = { Text("Share channel") }

    @JvmField
    val secondItemText: @Composable () -> Unit = { Text("Copy link") }

    @JvmField
    val optionalItemText: @Composable () -> Unit = { Text("Leave channel") }
}
