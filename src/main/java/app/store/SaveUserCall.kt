/*
 * Saves one account through the repository's batch save. It can run directly or as a suspend block
 * that receives a CoroutineScope.
 */
package app.store

import java.util.Date
import app.messages7.AccountInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveUserCall(private val service: SyncRepository, private val user: AccountInfo, private val lastUpdated: Date?) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // Wraps the single user in a one-element list and passes lastUpdated through unchanged,
        // even when it is null.
        service.saveActions(listOf(user), lastUpdated)
    }

    /** The form SyncRepository.saveAction makes it in, as the block it runs under withContext. */
    constructor(service: SyncRepository, user: AccountInfo, lastUpdated: Date?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(service, user, lastUpdated)

    /**
     * Ignores the scope, so both entry points reach the same saveActions call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
