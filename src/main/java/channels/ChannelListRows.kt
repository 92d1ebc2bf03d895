package channels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lordalor.getairchat.R

/**
 * A channel's row: its name and summary, and when showJoinLeaveButton the button that joins or leaves it (onJoinLeave gets
 * the channel's id and whether to join). The modifier carries the row's click and padding.
 */
@Composable
fun ChannelRow(channel: app.channels.Channel, showJoinLeaveButton: Boolean, modifier: Modifier, onJoinLeave: (String, Boolean) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(channel.name ?: "")
            if (channel.summary != null) {
                Text(channel.summary)
            }
        }
        if (showJoinLeaveButton) {
            OutlinedButton(onClick = { onJoinLeave(channel.id, !channel.isParticipant) }) {
                Text(stringResource(if (channel.isParticipant) R.string.channels_leave else R.string.channels_join))
            }
        }
    }
}
