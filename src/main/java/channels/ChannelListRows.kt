package channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.channels5.ChannelItem
import app.channels5.TextRow
import com.lordalor.getairchat.R

/**
 * The channel list's items: one row per channel (a tap opens it, the button joins or leaves), the
 * text rows, an empty notice, and while more can load a spinner that asks for the next page.
 */
fun channelListItems(
    scope: LazyListScope, showEmpty: Boolean, rows: List<*>, onChannelClick: (String) -> Unit,
    onJoinClick: (String, Boolean) -> Unit, loadingMore: Boolean, loadMore: () -> Unit
) {
    if (showEmpty) {
        scope.item { Text(stringResource(R.string.channels_empty), Modifier.padding(16.dp)) }
        return
    }
    for (row in rows) {
        when (row) {
            is ChannelItem -> scope.item {
                val channel = row.channels
                Row(
                    Modifier.fillMaxWidth().clickable { onChannelClick(channel.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(channel.name ?: "")
                        if (channel.summary != null) {
                            Text(channel.summary)
                        }
                    }
                    if (row.showJoinLeaveButton) {
                        OutlinedButton(onClick = { onJoinClick(channel.id, !channel.isParticipant) }) {
                            Text(stringResource(if (channel.isParticipant) R.string.channels_leave else R.string.channels_join))
                        }
                    }
                }
            }
            is TextRow -> scope.item { Text(row.text, Modifier.padding(16.dp)) }
        }
    }
    if (loadingMore) {
        scope.item {
            LaunchedEffect(rows.size) { loadMore() }
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
