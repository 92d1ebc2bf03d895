package app.activity

import app.model.AppLogger

class FeedPageFetcher(private val repository: ActivityRepository) {
    suspend fun fetch() {
        // Failures are only logged; nothing is emitted when getNewActivityCount throws.
        try {
            repository.newActivityCountFlow.emit(repository.remoteDataSource.getNewActivityCount())
        } catch (e: Exception) {
            AppLogger.error(repository.logger, "ActivityRepository.fetchFeedPage error getting new activity count", e)
        }
    }
}
