/*
 * Implements both the one- and two-argument function types in one class, with a fixed index
 * choosing the behaviour, so one type serves as many setState reducers and composable bodies. The
 * two-argument form copies an Async request into a detail or feed state. The one-argument form
 * stores share links or starts a recording, and Content renders a screen, icon, label or join
 * dialog. Index 7 means different things in the one-argument invoke and in Content.
 */
package app.channel2

import com.lordalor.getairchat.R
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import com.airbnb.mvrx.Async
import app.channels.Channel
import kotlinx.coroutines.launch
import recording.MediaType

/**
 * owner and value are read only by one-argument branches 2, 6 and 7, which cast them, so those
 * branches need an instance built with the primary constructor rather than one from the companion.
 */
class ChatLambda(
    private val owner: Any?,
    private val value: Any?,
    private val index: Int,
) : (Any?, Any?) -> Any?, (Any?) -> Any? {

    /** The reducers and contents that capture nothing. */
    constructor(index: Int) : this(null, null, index)

    /**
     * The setState reducers that carry a value: 2 stores the share link resolved for the channel
     * given as owner. 6 (the channel feed's share link, run with the feed state like 7) stores it
     * through the view model, for the share sheet (RecordingStateHandler 4). 7 (a recording type,
     * run with the feed state) starts a member's recording to the channel and shows anyone else the
     * join dialog.
     */
    override fun invoke(state: Any?): Any? = when (index) {
        // For a channel named Coffee and a resolved link, the copy holds ChannelShareData with
        // name Coffee and that link, and every other field carries over.
        2 -> (state as ChannelDetailState).copy(channelShareData = ChannelShareData((owner as Channel).name, value as String))
        6 -> {
            // The name comes from the state this call receives, while the copy inside C starts
            // from the state C hands the lambda; a missing channel or name becomes an empty
            // string.
            val feed = state as ChannelFeedScreenState
            (owner as RecordingViewModel).C { (it as ChannelFeedScreenState).copy(channelShareData = ChannelShareData(feed.channel?.name.orEmpty(), value as String)) }
            Unit
        }
        7 -> {
            val feed = state as ChannelFeedScreenState
            val viewModel = owner as RecordingViewModel
            // A null channel or a null flag counts as not a member, so that user gets the join
            // dialog.
            if (feed.channel?.isParticipant == true) {
                // The collector runs in viewModelScope, so this call returns before recording
                // starts and the work ends when that scope is cancelled.
                viewModel.viewModelScope.launch { FeedChannelCollector(viewModel, feed, value as MediaType)(this) }
            } else {
                viewModel.C { (it as ChannelFeedScreenState).copy(showJoinDialog = true) }
            }
            Unit
        }
        else -> state
    }

    // Indices 7 and above are composable content, rendered through [Content].
    override fun invoke(first: Any?, second: Any?): Any? = when (index) {
        // The index picks the request field: 0 invite code, 1 channel, 2 user; the Async is stored
        // as given.
        0, 1, 2 -> (first as ChannelDetailState).reduceState(second as Async<*>)
        // 3 is the channel request, 4 the share link request and 5 the sharing job.
        3, 4, 5 -> (first as ChannelFeedScreenState).reduceChannelState(second as Async<*>)
        else -> Unit
    }

    /**
     * From the two-argument invoke this is reached only with index 0 to 2, so the else branch
     * means 2.
     */
    fun ChannelDetailState.reduceState(action: Async<*>) = when (index) {
        0 -> copy(
            inviteCodeRequest = action,
        )

        1 -> copy(
            channelRequest = action,
        )

        else -> copy(
            userRequest = action,
        )
    }

    /**
     * From the two-argument invoke this is reached only with index 3 to 5, so the else branch
     * means 5.
     */
    fun ChannelFeedScreenState.reduceChannelState(action: Async<*>) = when (index) {
        3 -> copy(
            channelRequest = action,
        )

        4 -> copy(
            shareLinkRequest = action,
        )

        else -> copy(
            sharingJob = action,
        )
    }

    /**
     * Every index without its own branch, 0 to 6 and 12 and up, renders the join dialog content.
     */
    @Composable
    fun Content() = when (index) {
        // The screen gets ackStringAt5, which returns Unit for any input, and reduceChannelAt6,
        // which as a two-argument function also returns Unit.
        7 -> ScreenHelpers.ContentScreen(
            state = ChannelDetailState(
                channelId = "id",
                channel = Channel(
                    id = "id",
                    name = "Coffee",
                    description = "All things coffee",
                    createdBy = "owner_id",
                    channelMemberCount = 4,
                    categoryId = "handle",
                    channelImage = "",
                    isPublic = true,
                    isAdult = true,
                    isReadOnly = false,
                    messagingEnabled = true
                ),
                users = immutableListOf(
                    UserListItemWithFollowButtonData(
                        id = "1",
                        displayName = "John Doe",
                        handle = "johndoe",
                        avatar = null,
                        verified = false,
                        isFollowing = true,
                        false,
                        null
                    ),
                    UserListItemWithFollowButtonData(
                        id = "2",
                        displayName = "Jane Doe",
                        handle = "janedoe",
                        avatar = null,
                        verified = true,
                        isFollowing = false,
                        false,
                        null
                    )
                ),
                channelShareData = ChannelShareData(
                    name = "channel name",
                    link = "https://app.example/join/invite"
                )
            ),
            {},
            StateReducer.ackStringAt5,
            reduceChannelAt6,
            {},
            {},
            {},
        )

        8 -> Icon(
            painter = painterResource(R.drawable.more),
            contentDescription = "More",
            tint = AppTheme.colors.iconColor,
        )

        9 -> Text(
            text = "Share",
            color = AppTheme.colors.surface,
            style = MaterialTheme.typography.i,
        )

        10 -> Text(
            text = "Channel details",
            color = AppTheme.colors.surface,
            style = MaterialTheme.typography.i,
        )

        11 -> Text(
            text = stringResource(R.string.ok),
            color = AppTheme.colors.error,
            style = MaterialTheme.typography.i,
        )

        else -> UiHelpers.ChannelJoinContent(
            state = ChannelFeedScreenState(
                channelId = "channelId",
                inviteCode = "inviteCode",
                showJoinDialog = true,
            ),
            onClick = ::onClick,
            true,
            true,
            StateReducer.ackBooleanAt6,
            {},
            0,
        )
    }

    /**
     * Shared instances built with the index-only constructor; none exists for index 7 or 12.
     */
    companion object {
        val reduceStateAt0 = ChatLambda(0)
        val reduceStateAt1 = ChatLambda(1)
        val reduceStateAt2 = ChatLambda(2)
        val reduceChannelAt3 = ChatLambda(3)
        @JvmField val reduceChannelAt4 = ChatLambda(4)
        val reduceChannelAt5 = ChatLambda(5)
        val reduceChannelAt6 = ChatLambda(6)
        val reduceChannelAt8 = ChatLambda(8)
        val reduceChannelAt9 = ChatLambda(9)
        val reduceChannelAt10 = ChatLambda(10)
        val reduceChannelAt11 = ChatLambda(11)
    }
}
