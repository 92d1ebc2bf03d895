package app.channel

import app.channels.ChannelFactory
import app.channels.ChannelQuery
import app.channels.ChannelRowMapper
import coroutines.WorkScope
import queries.SuspendHelper

class FetchByIdCoroutine(private val store: ChannelStore, private val id: String) {
    suspend operator fun invoke(scope: WorkScope): Any? {
        // A new query for this single id is built on every call and run through SuspendHelper.
        val query = ChannelQuery(
            store.database,
            id,
            ChannelRowMapper(ChannelFactory.INSTANCE, 1),
            1
        )
        return SuspendHelper.execute(query)
    }
}
