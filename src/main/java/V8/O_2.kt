// Composable contents under the release build name V8.O_2: UiHelpers.ChannelSelector's channel row and UiHelpers.UserHeader's
// name block.
package V8

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class O_2 private constructor(
    private val header: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?, Any?) -> Unit {

    /** The channel row: the row's feeds, each handing its id to onChannelSelected when clicked. */
    constructor(isExpanded: Boolean, modifier: ui.Modifier, onChannelSelected: Nc.d_2, data: app.channels3.ChannelRowData) :
        this(false, isExpanded, modifier, onChannelSelected, data)

    /** The user header: the avatar, then the name over the subtitle. */
    constructor(avatar: B9.s_2?, name: String, subtitle: String?, isCurrentUser: Boolean) :
        this(true, avatar, name, subtitle, isCurrentUser)

    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = if (header) { { userHeader() } } else { { channelRow() } }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun channelRow() {
        val modifier = (second as? androidx.compose.ui.Modifier)?.let { ui.Modifier.unwrap(it) } ?: Modifier
        val onChannelSelected = third as Nc.d_2
        val data = fourth as app.channels3.ChannelRowData
        // Each feed of the row (its channels, For You, Following), which hands its id on when clicked; the row scrolls
        // sideways when it is wider than the screen.
        Row(modifier.horizontalScroll(rememberScrollState())) {
            for (channel in data.getChannels()) {
                val button = channel as app.channels3.ChannelButtonData
                Text(button.text, Modifier.padding(8.dp).clickable { onChannelSelected.b(button.id) })
            }
        }
    }

    @Composable
    private fun userHeader() {
        val name = second as String
        val subtitle = third as String?
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp).background(Color.LightGray, CircleShape))
            Spacer(Modifier.width(8.dp))
            Column {
                Text(name, maxLines = 1)
                if (subtitle != null) {
                    Text(subtitle, maxLines = 1)
                }
            }
        }
    }
}
