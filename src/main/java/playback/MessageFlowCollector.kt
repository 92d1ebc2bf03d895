package playback

import com.lordalor.getairchat.playback.PlaybackService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class MessageFlowCollector(
    private val service: PlaybackService,
    private val recordingId: String
) {
    suspend fun run() {
        val localDataSource = service.messageAnalyticsRepository.localDataSource
        // The flow is built on the data source's own dispatcher.
        val flags = withContext(localDataSource.dispatcher) {
            ObserveMessageById(localDataSource, recordingId).invoke()
        }
        // collectLatest cancels an unfinished flag update when a newer flag arrives.
        flags.collectLatest { flag -> PlaybackFlagTask(service).run(flag) }
    }
}
