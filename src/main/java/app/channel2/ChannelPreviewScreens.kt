package app.channel2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.channel.state.StateListener
import recording.MediaType

/** The channel screens in the forms the channel previews (ChatLambda) call them. */
object ScreenHelpers {
    /** The channel details: its name, description, members and share link. The handlers go unused in the preview. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun ContentScreen(
        state: ChannelDetailState,
        onBack: () -> Unit,
        onShare: Any?,
        onAction: Any?,
        onMore: () -> Unit,
        onInvite: () -> Unit,
        onLeave: () -> Unit,
    ) {
        Column {
            Text(text = state.channel?.name.orEmpty())
            state.channel?.summary?.let { Text(text = it) }
            for (user in state.users) {
                Text(text = (user as? users.UserListItemWithFollowButtonData)?.name.orEmpty())
            }
            state.channelShareData?.let { Text(text = it.shareLink) }
        }
    }
}

/** The channel feed content, under the name the join preview calls it. */
object UiHelpers {
    @Composable
    fun ChannelJoinContent(
        state: ChannelFeedScreenState,
        onClick: (MediaType) -> Unit,
        hideTopBar: Boolean,
        isVisible: Boolean,
        isScrollingTop: Any?,
        onRefresh: () -> Unit,
        bottomPadding: Int,
    ) {
        val actions = object : StateListener {
            override fun onUpdate(type: MediaType) = onClick(type)

            override fun onClose() {}
        }
        // H_2 composes UiHelpers.ChannelContent with these arguments.
        @Suppress("UNCHECKED_CAST")
        H_2(
            state, actions, hideTopBar, isVisible, Nc.d_2.of(isScrollingTop as (Any?) -> Any?),
            Nc.a_2 { onRefresh() }, bottomPadding.toFloat(), 0,
        ).l(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The preview's media-type handler: the preview records nothing. */
@Suppress("UNUSED_PARAMETER")
fun onClick(type: MediaType) {
}
