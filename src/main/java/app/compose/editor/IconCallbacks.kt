package app.compose.editor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The like and repost marks of a post's metrics row, each drawn for its state (set or not). */
object IconCallbacks {
    @JvmField
    val LikeIcon: @Composable (Boolean) -> Unit = { liked -> Text(if (liked) "Liked" else "Like") }

    @JvmField
    val RepostIcon: @Composable (Boolean) -> Unit = { reposted -> Text(if (reposted) "Reposted" else "Repost") }
}
