/*
 * Keeps an in-memory map from a key string to the user names of its candidates. The map is filled
 * on first request from the repository and cleared whenever the provider hook runs. It also
 * exposes the database's message, feed and thread stores, which SyncMessagesAction writes through.
 */
package app.conversation.sync

import auth.AuthRepository
import app.db.AppComponent
import app.db.Database
import app.messages2.MessageRepository2
import recording2.TimeSyncApplication
import recording2.ValueProvider
import app.util3.saveUsers
import kotlin.coroutines.CoroutineContext

class MessageListCache(
    val dataSource: MessageRepository2,
    val database: Database,
    val authRepository: AuthRepository,
    val timeService: TimeSyncApplication,
    val coroutineContext: CoroutineContext,
) : ValueProvider {
    override suspend fun provide() {
        cache.clear()
    }

    /**
     * Each store property casts the database to AppComponent, so building the cache with any other
     * Database throws ClassCastException.
     */
    val messageStore = (database as AppComponent).messageStore
    val feedStore = (database as AppComponent).feedStore
    val threadStore = (database as AppComponent).threadStore
    private val cache = mutableMapOf<String, List<String>>()

    /**
     * On a miss, fetches the candidates, saves them to messageStore stamped with the current time
     * and caches their names. An empty result is cached too, because only a missing key triggers a
     * fetch.
     */
    suspend fun loadMessages(message: String): List<String> {
        return cache[message] ?: run {
            val datas = dataSource.getCandidates(message)

            saveUsers(
                messageStore,
                datas,
                timeService.now(),
            )

            val user = datas.map {
                it.getUserNameString()
            }
            cache[message] = user
            return user
        }
    }
}
