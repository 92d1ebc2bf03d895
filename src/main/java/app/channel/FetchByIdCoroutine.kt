/*
 * Looks up one channel row by id in the store's database, using a ChannelQuery and its row mapper,
 * and returns null when no row matches.
 */
package app.channel

import app.channels.ChannelFactory
import app.channels.ChannelQuery
import app.channels.ChannelRowMapper
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import kotlinx.coroutines.CoroutineScope

class FetchByIdCoroutine(private val store: ChannelStore, private val id: String) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val query = ChannelQuery(
            store.database,
            id,
            ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY_ALT, 1),
            1
        )
        return query.awaitAsOneOrNull()
    }
}
