package app.brisavo.sync

import app.messages7.AccountInfo
import app.notify.SaveTimestampAction
import app.notify.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Saves a user carried by a notification, stamped with the time service's now, on the store's context. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository.saveTimestamp(accountInfo: Any?) {
    withContext(coroutineContext, SaveTimestampAction(this, accountInfo as AccountInfo, null) as suspend CoroutineScope.() -> Any?)
}
