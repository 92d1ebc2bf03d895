package app.banner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.channel2.ChannelBanner

/** The channel feed's banner: its text, and a button (when it has a label) that runs onRefresh. */
@Composable
fun ChannelBannerView(banner: ChannelBanner, onRefresh: () -> Any?, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(banner.text ?: "", Modifier.weight(1f))
            if (banner.actionLabel != null) {
                TextButton(onClick = { onRefresh() }) { Text(banner.actionLabel) }
            }
        }
    }
}
