/*
 * Fetches remote data for the request and saves it locally; null saves nothing.
 */
package app.dm

import app.messages3.MediaUtils

suspend fun messageSyncContinuation(repository: DmRepository, request: MediaUtils) {
    repository.messagesRemoteDataSource.fetchRoomInfo(request)?.let { remote ->
        repository.roomLocalDataSource.saveMessageBatch(remote)
    }
}
