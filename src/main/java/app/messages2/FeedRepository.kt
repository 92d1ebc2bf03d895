package app.messages2

import app.channels.ChannelDatabase
import app.db.Database
import app.db.impl.AppDatabaseImpl
import auth.AuthRepository
import kotlin.coroutines.CoroutineContext
import recording2.TimeSyncApplication
import x4.DatabaseConnection

/**
 * The feed's local store: the query objects taken from the database, with writes run on
 * coroutineContext by the Mark and Reset jobs of this package.
 */
class FeedRepository(
    @JvmField val authRepository: AuthRepository,
    @JvmField val timeService: TimeSyncApplication,
    database: Database,
    @JvmField val coroutineContext: CoroutineContext,
) {
    @JvmField val database: AppDatabaseImpl = database as AppDatabaseImpl
    @JvmField val feedQueries: ChannelDatabase = this.database.channelDatabase
    @JvmField val messageQueries: DatabaseConnection = this.database.chatDatabase
}
