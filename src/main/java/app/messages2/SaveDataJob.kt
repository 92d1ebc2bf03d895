/*
 * Saves one media message through MessagePersistence.savePost, stamped with the current time and
 * user id; both are read from the repository once on each invoke.
 */
package app.messages2

import app.persistence.MessagePersistence
import app.messages6.MediaMessage

class SaveDataJob(
    private val repository: FeedRepository,
    private val request: MediaMessage
) {
    suspend operator fun invoke() {
        val currentUserId = repository.authRepository.getUserId()
        val now = repository.timeService.now()
        val database = repository.database
        
        MessagePersistence.savePost(
            database.messageQueries, request, now, currentUserId,
            database.userQueries, database.syncer, database.linkQueries, database.userQueries
        )
    }
}
