/*
 * Applies one animate request's settings to an AnimationController, then plays it through PollLoop
 * and marks the controller as not playing afterwards. A null composition or infinite speed settles
 * the state at once without polling frames. The cancellation behavior decides whether the frame
 * loop stops as soon as its coroutine is cancelled or runs on to the end.
 */
package app.state2

import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import com.airbnb.lottie.compose.LottieCancellationBehavior

class StateUpdater(
    private val controller: AnimationController,
    private val iteration: Int,
    private val iterations: Int,
    private val reverseOnRepeat: Boolean,
    private val speed: Float,
    private val composition: LottieComposition?,
    private val initialProgress: Float,
    private val useCompositionFrameRate: Boolean,
    private val continueFromPreviousAnimate: Boolean,
    private val cancellationBehavior: LottieCancellationBehavior
) {

    suspend fun update() {
        controller.iteration = iteration
        controller.iterations = iterations
        controller.reverseOnRepeat = reverseOnRepeat
        controller.speed = speed
        controller.clipSpec = null
        controller.composition = composition
        controller.updateProgress(initialProgress)
        controller.useCompositionFrameRate = useCompositionFrameRate
        // Long.MIN_VALUE clears the stored frame time unless timing should carry on from the
        // previous animate call.
        if (!continueFromPreviousAnimate) {
            controller.lastFrameNanos = Long.MIN_VALUE
        }
        if (composition == null) {
            controller.isPlaying = false
            return
        }
        if (speed.isInfinite()) {
            // Infinite speed jumps straight to the end and marks every iteration as done.
            controller.updateProgress(controller.endProgress)
            controller.isPlaying = false
            controller.iteration = iterations
            return
        }

        controller.isPlaying = true
        try {
            val context = when (cancellationBehavior) {
                LottieCancellationBehavior.Immediately -> EmptyCoroutineContext
                LottieCancellationBehavior.OnIterationFinish -> NonCancellable
            }
            // Captured before withContext, because inside NonCancellable the context's job is no
            // longer the caller's.
            val parentJob = coroutineContext.job
            withContext(context) {
                with(PollLoop(cancellationBehavior, parentJob, iterations, iteration, controller)) {
                    runPollLoop()
                }
            }
            // Rethrows a cancellation that NonCancellable held back until the loop finished.
            coroutineContext.ensureActive()
        } finally {
            controller.isPlaying = false
        }
    }
}
