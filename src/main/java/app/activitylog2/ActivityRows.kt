package app.activitylog2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordalor.getairchat.R

/** A post item of the activity log (liked, reposted, mentioned): the users' names, the post's transcript and its age; a tap runs its onClick. */
@Composable
fun PostRow(item: PostWithNoActions) {
    Column(Modifier.fillMaxWidth().clickable { item.onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text((item.userNames ?: emptyList<Any?>()).joinToString(", "), style = MaterialTheme.typography.bodyLarge)
        item.transcript?.let { Text(it.text, style = MaterialTheme.typography.bodyMedium, maxLines = 3) }
        Text(item.timeAgo, style = MaterialTheme.typography.bodySmall)
    }
}

/** A channel invite of the activity log: who invited, the channel's name and description, its age and the join and ignore buttons; a tap on the row runs its onClick. */
@Composable
fun ChannelInviteRow(item: ChannelInvite) {
    Row(
        Modifier.fillMaxWidth().clickable { item.onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.userName, style = MaterialTheme.typography.bodySmall)
            Text(item.name, style = MaterialTheme.typography.bodyLarge)
            item.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 2) }
            Text(item.timeAgo, style = MaterialTheme.typography.bodySmall)
        }
        if (!item.isParticipant) {
            OutlinedButton(onClick = { item.onJoinClick?.invoke() }) { Text(stringResource(R.string.channels_join)) }
            TextButton(onClick = { item.onIgnoreClick?.invoke() }) { Text(stringResource(R.string.channels_ignore)) }
        }
    }
}
