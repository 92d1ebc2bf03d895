// The leading slot of UiHelpers.ChannelScreen's top bar under the release build name app.channel2.D_2 (kind 0): the back
// button, which closes the channel.
package app.channel2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.lordalor.getairchat.R

class D_2(@JvmField val viewModel: RecordingViewModel, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { viewModel.onClose() }) {
                Icon(painterResource(R.drawable.ic_chevron_left), contentDescription = "Back")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
