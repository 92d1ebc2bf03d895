package app.store

import java.util.Date
import app.messages7.AccountInfo

class SaveUserCall(private val service: SyncRepository, private val user: AccountInfo, private val lastUpdated: Date) {
    suspend operator fun invoke() {
        // Wraps the single user in a list to reuse the batch save, stamped with the given date
        // rather than the clock.
        service.saveActions(listOf(user), lastUpdated)
    }
}
