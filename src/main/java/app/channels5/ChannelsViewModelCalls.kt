package app.channels5

import app.channel.ChannelStore
import app.channels.ChannelFactory
import app.channels.ChannelRowMapper
import flows.Flows
import sqlquery.QueryFactory
import app.flow.ViewModelBase
import app.model.FeedPage
import app.search2.ItemList5
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** setState with a typed reducer, from outside the view model (Mavericks' own is protected). */
fun ChannelsViewModel.setState(reducer: ChannelsListState.() -> ChannelsListState) =
    updateState { state: Any? -> (state as ChannelsListState).reducer() }

/** Each new list of stored channels is split into joined and other channels (PartitionChannelsContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun ChannelsViewModel.onChannelsUpdated(channels: List<*>) {
    (PartitionChannelsContinuation(this, null) as suspend (Any?) -> Any?)(channels)
}

/** Searches channels for the query; the page found becomes the suggested channels request. */
fun ChannelsViewModel.onQueryChanged(query: String) {
    ViewModelBase.execute(this, SearchChannelsBlock(this, query), ChannelRequestUpdater.updateSuggestedChannelsRequest)
}

/** The channel search as the suspend block execute is given: the reply's channels and page token as a page. */
private class SearchChannelsBlock(private val viewModel: ChannelsViewModel, private val query: String) :
    (Continuation<Any?>) -> Any? {

    suspend fun search(): FeedPage {
        val reply = viewModel.searchChannels(query) as ItemList5
        return FeedPage(reply.getLabel(), reply.items.map { (it as app.search2.Entry).entry })
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        ::search.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The channels the user takes part in (Channel.sq's channelsForUser, as ChannelsForUser queries them), emitted again
 * each time the channels table changes, so a channel joined or stored later reaches the list.
 */
@Suppress("UNCHECKED_CAST")
fun ChannelStore.channelsFlow(): Flow<List<*>> = Flows.mapToList(Flows.asFlow(QueryFactory.create(1606263296, arrayOf("channels"),
    database.executor, "Channel.sq", "channelsForUser", "SELECT *\n    FROM channels\n    WHERE is_participant = 1\n    ORDER BY name",
    ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY, 0))), Dispatchers.IO) as Flow<List<*>>
