package app.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.activitylog.RecordingComposables
import app.model.Avatar

/** A user's row: the avatar, then the name over a line of detail; a selected row is highlighted. */
object UserRows {
    @JvmStatic
    fun render(selected: Boolean, title: String, subtitle: String?, avatar: Avatar?, modifier: Modifier?, composer: Any) {
        val content: @Composable () -> Unit = { UserRow(selected, title, subtitle, avatar, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    fun UserRow(selected: Boolean, title: String, subtitle: String?, avatar: Avatar?, modifier: Modifier) {
        val highlight = if (selected) Modifier.background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f)) else Modifier
        Row(
            modifier = modifier.fillMaxWidth().then(highlight).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            avatar?.let { RecordingComposables.BlankRouteScreen(Modifier.size(40.dp), it) }
            Column {
                Text(title, style = MaterialTheme.typography.subtitle1, maxLines = 1, overflow = TextOverflow.Ellipsis)
                subtitle?.let { Text(it, style = MaterialTheme.typography.body2, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            }
        }
    }
}
