/*
 * Deletes the single entry id through deleteByIds and always returns true.
 */
package app.messages2

class DeleteEntryJob(private val store: MessageRepository, private val id: String) {
    suspend operator fun invoke(): Boolean {
        store.messageQueries.deleteByIds(listOf(id))
        return true
    }
}
