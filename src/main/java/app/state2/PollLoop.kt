/*
 * Drives a Lottie animation frame by frame, handing each frame time and the current iteration
 * limit to the controller until onFrame returns false.
 */
package app.state2

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.airbnb.lottie.compose.LottieCancellationBehavior

class PollLoop(
    private val cancellationBehavior: LottieCancellationBehavior,
    private val parentJob: Job,
    private val iterations: Int,
    private val iteration: Int,
    private val controller: AnimationController
) {
    suspend fun CoroutineScope.runPollLoop() {
        // The limit is recomputed on every frame, so a stopped parent job is noticed in the middle
        // of playback.
        do {
            // Once the parent job is no longer active, the current iteration becomes the limit.
            val actualIterations = when (cancellationBehavior) {
                LottieCancellationBehavior.OnIterationFinish -> if (parentJob.isActive) iterations else iteration
                else -> iterations
            }
            // Int.MAX_VALUE means unbounded repetition, so those frames go through
            // withInfiniteAnimationFrameNanos, and bounded runs use plain withFrameNanos.
            val keepRunning = if (actualIterations == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos { frameNanos -> controller.onFrame(actualIterations, frameNanos) }
            } else {
                withFrameNanos { frameNanos -> controller.onFrame(actualIterations, frameNanos) }
            }
        } while (keepRunning)
    }
}
