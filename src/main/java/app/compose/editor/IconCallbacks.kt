package app.compose.editor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.brisavo.home.LikeIconComposables

/**
 * The like and repost marks of a post's metrics row, each drawn for its state (set or not): the like is LikeIconComposables'
 * like icon (the DM row's "message like"); the repost, for which no class or drawable holds an icon, a word.
 */
object IconCallbacks {
    @JvmField
    val LikeIcon: L0.g_2 = LikeIconComposables.composable

    @JvmField
    val RepostIcon: @Composable (Boolean) -> Unit = { reposted -> Text(if (reposted) "Reposted" else "Repost") }
}
