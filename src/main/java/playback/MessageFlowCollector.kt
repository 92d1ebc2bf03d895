/*
 * Observes one message by id and applies each Boolean it emits through PlaybackFlagTask.
 * collectLatest cancels an apply that is still running when a newer value arrives.
 */
package playback

import app.messages2.ObserveMessageById
import com.lordalor.getairchat.playback.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class MessageFlowCollector(
    private val service: PlaybackService,
    private val recordingId: String
) {
    suspend fun run() {
        val localDataSource = service.messageAnalyticsRepository.localDataSource
        // Only creating the flow runs in the data source's coroutine context.
        val flags = withContext(localDataSource.coroutineContext) {
            @Suppress("UNCHECKED_CAST")
            (ObserveMessageById(localDataSource, recordingId, null) as suspend CoroutineScope.() -> Flow<Boolean>)(this)
        }
        flags.collectLatest { flag -> PlaybackFlagTask(service).run(flag) }
    }
}
