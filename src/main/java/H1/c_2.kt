// The title slot of UiHelpers.ChannelScreen's top bar under the release build name H1.c_2 (kind 3): the channel's name
// once it has loaded.
package H1

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

class c_2(@JvmField val state: androidx.compose.runtime.State<Any?>, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            val screenState = state.value as app.channel.state.ChannelFeedScreenState
            Text(screenState.channel?.name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
