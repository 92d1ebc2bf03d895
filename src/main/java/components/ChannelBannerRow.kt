package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banners.BannerState

/** The channel list's banner: its text across the width; a tap runs onClick. */
@Composable
fun ChannelBannerRow(banner: BannerState, onClick: () -> Any?, modifier: Modifier) {
    Text(banner.text ?: "", modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp))
}
