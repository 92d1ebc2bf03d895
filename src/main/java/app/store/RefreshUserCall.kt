package app.store

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

class RefreshUserCall(private val service: SyncRepository, private val id: String, private val datas: Boolean) {
    suspend operator fun invoke() {
        // The timestamp is taken before the lookup, so the stored date is when the refresh began.
        val date = service.clock.now()
        // The current row is read first so the two flags this call doesn't set can be written back
        // unchanged.
        val row = service.queries.lookupUser(id).awaitAsOneOrNull()
        // Only the last flag changes; the other two keep their stored values (false if no row yet).
        service.queries.updateRestrictions(id, date, row?.updateFlag ?: false, row?.commonFlag ?: false, datas)
    }
}
