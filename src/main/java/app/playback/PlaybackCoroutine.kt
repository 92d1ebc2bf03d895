package app.playback

import app.sync2.PlaybackSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Moves the playback speed to the next rate, from the fastest back to normal.
 */
class PlaybackCoroutine(
    private val viewModel: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in. */
    constructor(viewModel: PlaybackViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.speedManager.speed.first()
        val speeds = PlaybackSpeed.entries
        viewModel.speedManager.setSpeed(speeds[(current.ordinal + 1) % speeds.size])
    }
}
