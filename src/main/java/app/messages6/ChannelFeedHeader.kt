package app.messages6

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The channel feed header that g1_2.n draws: the "post a message" row with the poster's name, which toggles the header flag. */
@Composable
fun ChannelFeedHeader(username: String, flag: Boolean, onFlagChange: (Any?) -> Any?, visible: Boolean) {
    if (visible) {
        Text(username, Modifier.clickable { onFlagChange(!flag) })
    }
}
