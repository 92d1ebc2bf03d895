package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channel2.ChannelShareData

/** The invite card of a channel: its name and share link; a tap shares the link. */
object InviteShareCards {
    @JvmStatic
    fun render(shareData: ChannelShareData, onShare: functions.ClickAction, modifier: Modifier?, composer: Any) {
        val content: @Composable () -> Unit = {
            Card(ui.Modifier.unwrap(modifier ?: Modifier).fillMaxWidth().clickable { onShare.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(shareData.channelName, style = MaterialTheme.typography.titleMedium)
                    Text(shareData.shareLink, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
