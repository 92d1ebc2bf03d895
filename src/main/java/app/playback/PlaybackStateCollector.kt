package app.playback

import app.sync2.PlaybackSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched by PlaybackViewModel: every stored playback speed goes into the screen state through
 * StateCollector.
 */
class PlaybackStateCollector(
    private val viewModel: PlaybackViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.speedManager.speed.collectLatest(StateCollector(viewModel, null) as suspend (PlaybackSpeed) -> Unit)
    }
}
