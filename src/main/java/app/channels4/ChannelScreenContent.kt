/*
 * The file has a reducer that puts the existing-room request's Async state into
 * CreateChannelState. It also has composable lambdas for the screen: a title, a faded one-line
 * hint, and two previews. Both previews use an empty name, the same five sample channels and
 * callbacks that do nothing. They go through CreateChannelScreen, which passes its callbacks on to
 * ScreenLambda in a different order.
 */
package app.channels4

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.profile3.FeedSource
import theme.LocalAppColors
import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.persistentListOf

private class ChannelScreenContent : (CreateChannelState, Async<FeedSource?>) -> CreateChannelState {
    /**
     * Replaces only existingRoomRequest and carries every other field over from the given state,
     * such as the name and the listed channels.
     */
    override fun invoke(state: CreateChannelState, request: Async<FeedSource?>) = state.copy(
        existingRoomRequest = request
    )

    companion object {
        // The style is headlineSmall at 18sp in the primary text colour, read from the
        // LocalAppColors composition local.
        val TitleContent: @Composable () -> Unit = {
            Text(
                text = stringResource(2131886251),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = LocalAppColors.current.primaryText,
                    fontSize = 18.sp
                )
            )
        }

        // Uses the secondary text colour at half alpha and keeps the hint to one line, ending it
        // with an ellipsis rather than wrapping.
        val ExampleHintContent: @Composable () -> Unit = {
            Text(
                text = "Ex.",
                color = LocalAppColors.current.secondaryText.copy(alpha = 0.5f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // The reducer holds no fields, so this one shared instance serves every request update.
        val ExistingRoomReducer = ChannelScreenContent()

        val PreviewContent: @Composable () -> Unit = {
            CreateChannelScreen(
                CreateChannelState(
                    name = "",
                    existingChannels = persistentListOf(
                        ChannelItem(null, "id", "Tennis fans", "412 posts"),
                        ChannelItem(null, "id_1", "ATP Pros", "12 posts"),
                        ChannelItem(null, "id_2", "F1 Racing", "1209 posts"),
                        ChannelItem(null, "id_3", "Critical Rationalism", "42 posts"),
                        ChannelItem(null, "id_4", "Space", "412 posts")
                    )
                ),
                {}, { _ -> }, {}, { _ -> }, {}, {}, {}
            )
        }

        // Builds exactly the same state and callbacks as PreviewContent, so the two previews
        // render the same.
        val EmptyContent: @Composable () -> Unit = {
            CreateChannelScreen(
                CreateChannelState(
                    name = "",
                    existingChannels = persistentListOf(
                        ChannelItem(null, "id", "Tennis fans", "412 posts"),
                        ChannelItem(null, "id_1", "ATP Pros", "12 posts"),
                        ChannelItem(null, "id_2", "F1 Racing", "1209 posts"),
                        ChannelItem(null, "id_3", "Critical Rationalism", "42 posts"),
                        ChannelItem(null, "id_4", "Space", "412 posts")
                    )
                ),
                {}, { _ -> }, {}, { _ -> }, {}, {}, {}
            )
        }
    }

}

/**
 * The create-channel screen body (ScreenLambda kind 0) for the previews above: the back, name, create, channel,
 * and the three remaining callbacks in the order the previews pass them.
 */
@Composable
private fun CreateChannelScreen(
    state: CreateChannelState,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onCreate: () -> Unit,
    onChannelClick: (Any?) -> Unit,
    onPhotoClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onClose: () -> Unit,
) {
    // The argument order differs from the parameters: channel click comes second and name change
    // sixth. The dismiss callback is wrapped so that it ignores the argument it receives.
    ScreenLambda(state, onChannelClick, onBack, onCreate, onPhotoClick, onNameChange, { _: Any? -> onDismissDialog() }, onClose)
        .invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
}

