package app.sync

import app.messages7.AccountInfo
import com.airbnb.mvrx.Async
import kotlinx.collections.immutable.toImmutableList
import search2.SearchScreenState

/** persistFlagInDatabase as the suspend block the search screen's follow button runs (StateChannelLoader, mode 1). */
class PersistFlagInDatabase(
    private val viewModel: MessagesViewModel,
    private val userId: String,
    private val follow: Boolean,
    private val account: AccountInfo?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.persistFlagInDatabase(userId, follow, account)
}

/** The search screen's reducers for the blocks it runs. */
object SearchReducers {
    /** Stores each step of a follow request in followRequest. */
    @JvmField
    val followRequest: (SearchScreenState, Async<*>) -> SearchScreenState = { state, request -> state.copy(followRequest = request) }
}

/** itemSubscription as the suspend block the search screen's join button runs (ConditionalEffectContinuation). */
class ItemSubscription(
    private val viewModel: MessagesViewModel,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.itemSubscription(channelId)
}

/**
 * The search screen's join reducer, as ScreenLambda's search branch: a successful join is tracked with the channel found
 * among the results the screen showed (an empty name and public when none is), and every step is stored under the
 * channel id in channelJoinRequests. The joined channel's row then reads as joined, as a search made after the join lists it.
 */
class ChannelJoinReducer(
    private val shown: SearchScreenState,
    private val viewModel: MessagesViewModel,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SearchScreenState, Async<*>) -> SearchScreenState {
    override fun invoke(state: SearchScreenState, request: Async<*>): SearchScreenState {
        if (request is com.airbnb.mvrx.Success<*>) {
            val match = shown.channels.firstOrNull { (it as? channels.ChannelListItem)?.itemId() == channelId }
            val channel = (match as? channels.ChannelEntry)?.channel
            viewModel.analyticsRepository.track(
                events.JoinChannelEvent(channelId, channel?.name ?: "", channel?.isPublic ?: true, false, events.JoinSource.search)
            )
        }
        val channels = if (request is com.airbnb.mvrx.Success<*>) state.channels.map { row -> joined(row) }.toImmutableList() else state.channels
        return state.copy(channelJoinRequests = state.channelJoinRequests.put(channelId, request), channels = channels)
    }

    private fun joined(row: Any?): Any? {
        val channel = (row as? app.channels5.ChannelItem)?.channels
        if (channel == null || channel.id != channelId) {
            return row
        }
        return app.channels5.ChannelItem(app.channels.Channel(channel.id, channel.name, channel.summary, channel.ownerId, channel.participantCount,
            channel.handle, channel.avatarUrl, channel.isOpen, true, false, channel.isOwner), row.showJoinLeaveButton)
    }
}
