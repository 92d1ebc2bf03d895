// The trailing slot of UiHelpers.ChannelScreen's top bar under the release build name i0.r0_2 (kind 7): the More button and its
// menu (Share, Channel details, and Leave in the error colour), each handing the view model its app-bar action.
package i0

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import app.channel2.RecordingStateHandler
import app.channel2.RecordingViewModel
import com.lordalor.getairchat.R

class r0_2(@JvmField val viewModel: RecordingViewModel, @JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            Box {
                IconButton(onClick = { expanded = true }) {
                    Icon(painterResource(R.drawable.more), contentDescription = "More")
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // RecordingStateHandler modes: 4 the share sheet of the link stored at the page's start (StateEmitter 1),
                    // 0 the app bar (channel details), 2 leave.
                    DropdownMenuItem(onClick = { expanded = false; viewModel.D(RecordingStateHandler(viewModel, 4)) }) { Text("Share") }
                    DropdownMenuItem(onClick = { expanded = false; viewModel.D(RecordingStateHandler(viewModel, 0)) }) { Text("Channel details") }
                    DropdownMenuItem(onClick = { expanded = false; viewModel.D(RecordingStateHandler(viewModel, 2)) }) {
                        Text("Leave channel", color = MaterialTheme.colors.error)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
