package app.store

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

class UpdateUserCall(private val service: SyncRepository, private val id: String, private val datas: Boolean) {
    suspend operator fun invoke() {
        val date = service.clock.now()
        // The current row is read first so the two flags this call doesn't set can be written back
        // unchanged.
        val row = service.queries.lookupUser(id).awaitAsOneOrNull()
        // Only the first flag changes; the other two keep their stored values (false if no row yet).
        service.queries.updateRestrictions(id, date, datas, row?.commonFlag ?: false, row?.refreshFlag ?: false)
    }
}
