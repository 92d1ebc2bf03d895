package app.deeplink.data

import app.channels.ChannelDatabase
import app.db.Database
import app.db.impl.AppDatabaseImpl
import app.db.links.MessageShortLinkIds
import app.db.links.MessageShortLinks
import app.db.links.ShortLinkQueries
import app.db.links.UpdateShortLinkPathQuery
import app.db.user.UserQueries
import app.di.ScopedProvider
import recording2.TimeSyncApplication
import transactions.TransactionHelper
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.deeplink.data.persistTimestamp as persistChannelTimestamp

/** The local side of the deeplink resolver under the name its query helpers extend. */
typealias ShortLinkRepository = DeepLinkLocalDataSource

/**
 * A cached short link: receiptId is the linked message, messageId the reference message of its
 * thread (null when the message is not in a thread), in the order MessageDeeplink takes them.
 */
class CachedShortLink(val messageId: String?, val receiptId: String)

/**
 * The deeplink resolver's local store: the short links made for messages and the channel handles
 * already known, in the app's database.
 */
class DeepLinkLocalDataSource(
    private val coroutineContext: CoroutineContext,
    val clock: TimeSyncApplication,
    database: Database,
    val authRepositoryProvider: ScopedProvider<auth.AuthRepository>,
) {
    val shortLinkQueries: ShortLinkQueries = (database as AppDatabaseImpl).shortLinkQueries
    val channelDatabase: ChannelDatabase = database.channelDatabase
    val userQueries: UserQueries = database.userQueries

    suspend fun getLinkByMessageId(messageId: String): MessageShortLinks? =
        withContext(coroutineContext) { ackMessage(messageId) as MessageShortLinks? }

    suspend fun extractLinkByPath(path: String): CachedShortLink? = withContext(coroutineContext) {
        (deletePath(path) as MessageShortLinkIds?)?.let { CachedShortLink(it.referenceMsgId, it.messageId) }
    }

    /** The id of the stored channel with this handle, or null when none is stored. */
    suspend fun resolveChannelFeedHandle(handle: String): String? =
        withContext(coroutineContext) { releaseHandle(handle) as String? }

    /** Stores the short link path made for a message, replacing an older one. */
    suspend fun saveLink(path: String, messageId: String) = withContext(coroutineContext) {
        TransactionHelper.transaction(shortLinkQueries, UpdateShortLinkPathQuery(shortLinkQueries, path, clock.now(), messageId))
        shortLinkQueries.notifyQueries(1831370830, { emit: (String) -> Unit -> emit("messageShortLinks") })
    }

    suspend fun persistTimestamp(channel: app.messages3.SessionConfig) = withContext(coroutineContext) {
        persistChannelTimestamp(channel)
    }
}
