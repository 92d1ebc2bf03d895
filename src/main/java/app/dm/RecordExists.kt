/*
 * Reports whether the selectSortedById query yields true, treating an absent result as false.
 */
package app.dm

import app.db.coroutines.awaitSingle

suspend fun recordExists(
    repository: PrivateRoomRepository,
    id: String
): Boolean {
    return repository.messageQueries
        .selectSortedById(id)
        .awaitSingle() ?: false
}
