package app.activitylog2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A followed-you or contact-joined item of the activity log: the user's picture, name and age on the row's colour; a tap runs its onClick. */
@Composable
fun FollowRow(item: FollowedYouOrContactJoined, color: Long) {
    Row(
        Modifier.fillMaxWidth().background(Color(color.toULong())).clickable { item.onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        app.ui.common.UiHelpers.avatarImage(ui.Modifier.of(Modifier.size(40.dp)), item.avatar, null, null,
            runtime.ComposerImpl.of(currentComposer), 0, 0)
        Column(Modifier.padding(start = 12.dp)) {
            Text(item.userName ?: "", style = MaterialTheme.typography.bodyLarge)
            Text(item.timeAgo ?: "", style = MaterialTheme.typography.bodySmall)
        }
    }
}
