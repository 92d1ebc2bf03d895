package app.channel.sync

import app.channel.ChannelStore
import app.channel.DeleteParticipantInvites
import app.channel.JoinChannel
import app.channel.LeaveChannel
import app.channels.ChannelFactory
import app.channels.ChannelQuery
import app.channels.ChannelRowMapper
import app.messages3.Channel
import app.model.AppLogger
import app.model.FeedPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull

/**
 * The channels repository the view models hold: server calls go through api, the local channels
 * table through dataSource.
 */
class ChannelRepository(
    val api: app.channel.ChannelRepository,
    val dataSource: ChannelStore,
    val logger: AppLogger
) {

    @Suppress("UNCHECKED_CAST")
    private suspend fun inStore(body: Any): Any? =
        withContext(dataSource.coroutineContext, body as suspend CoroutineScope.() -> Any?)

    /**
     * Joins on the server, marks the stored row joined (JoinChannel) and stores the channel the server returned: a
     * channel known only from a search has no row to mark, and the channels list's joined rows are the stored ones.
     */
    suspend fun joinChannel(channelId: String, inviteCode: String?): Channel {
        val channel = api.createChannel(channelId, inviteCode)
        inStore(JoinChannel(dataSource, channelId, null))
        storeChannel(channel)
        return channel
    }

    suspend fun add(channelId: String, inviteCode: String?): Channel = joinChannel(channelId, inviteCode)

    /** Rejects the user's invite to the channel (the activity log's ignore) and drops its activity rows. */
    suspend fun remove(channelId: String) {
        api.channelsApi.rejectChannelParticipantInvite(app.messages3.TextMessage().apply { text = channelId })
        inStore(DeleteParticipantInvites(dataSource, channelId, null))
    }

    suspend fun leaveChannel(channelId: String) {
        api.channelsApi.leaveChannel(app.messages3.TextSettings().apply { text = channelId })
        inStore(LeaveChannel(dataSource, channelId, null))
    }

    /** Fetches the channel and stores it, with its owner, in the channels table (SendMessageJob); theme is not sent. */
    suspend fun saveChannel(channelId: String, theme: String? = null): Channel {
        val channel = api.getChannel(channelId)
        storeChannel(channel)
        return channel
    }

    /** Stores a channel the server returned, with its owner, in the channels table (SendMessageJob). */
    suspend fun storeChannel(channel: Channel) {
        withContext(dataSource.coroutineContext) { app.channel.SendMessageJob(dataSource, channel)() }
    }

    /** The search's join (ItemSubscription, whose reducer tracks a success as Channel.Joined): joins with the invite code. */
    suspend fun fetchChannel(channelId: String, inviteCode: String?): Channel = joinChannel(channelId, inviteCode)

    /**
     * The channels the user takes part in (those the user owns too), stored as they come: the channels list's joined
     * rows are the stored ones.
     */
    suspend fun fetchChannels(): FeedPage {
        val page = api.getChannelList()
        for (channel in page.items) {
            storeChannel(channel as Channel)
        }
        return page
    }

    /** The home row's channels (one page's items: the row's collectors take the list). */
    suspend fun fetchActiveChannels(): List<*> = api.getChannelAggregation(null).items

    suspend fun fetchTopChannels(): List<*> = api.getEnhancedChannelAggregation(null).items

    /** The stored row of one channel, emitted again each time the channels table changes. */
    fun observeChannel(channelId: String): Flow<Any?> =
        ChannelQuery(dataSource.database, channelId, ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY_ALT, 1), 1).asFlow().mapToOneOrNull(Dispatchers.IO)

    fun channelUpdates(channelId: String): Flow<Any?> = observeChannel(channelId)
}
