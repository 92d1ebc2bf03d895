package app.selvolor

import app.cash.sqldelight.db.SqlDriver
import app.channels.ChannelDatabase
import app.messages7.AccountInfo
import auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The store calls of the suggested users' list, under the names its repository uses.

suspend fun AuthRepository.currentUserId(): String? = getUserId()

/**
 * SelvoLorFeed.sq: stores the users of a suggestions page. The first page (clear) replaces the
 * stored list; the signed-in user is never listed.
 */
fun ChannelDatabase.run(clear: Boolean, users: List<*>, currentUserId: String?) {
    val sqlDriver = a as SqlDriver
    transaction {
        if (clear) {
            sqlDriver.execute(null, "DELETE FROM selvoLorFeed", 0)
        }
        for (user in users) {
            val id = (user as AccountInfo).id
            if (id != currentUserId) {
                sqlDriver.execute(null, "INSERT OR REPLACE INTO selvoLorFeed(userId) VALUES (?)", 1) { bindString(0, id) }
            }
        }
    }
    notifyQueries(440570589) { emit: (String) -> Unit -> emit("selvoLorFeed") }
}

/** The clearing job in the form the repository runs it. */
fun ClearSelvoLorCoroutine(dependencies: ContactsSyncDependencies): ClearSelvoLorStep = ClearSelvoLorStep(dependencies)

class ClearSelvoLorStep(private val dependencies: ContactsSyncDependencies) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        coroutineScope { (ClearSelvoLorCoroutine(dependencies, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
}
