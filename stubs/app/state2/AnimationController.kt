// Stand-in: the playback state of a Lottie animation that StateUpdater and PollLoop drive frame by frame.
package app.state2

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieClipSpec

class AnimationController {
    var isPlaying = false
    var iteration = 1
    var iterations = 1
    var reverseOnRepeat = false
    var clipSpec: LottieClipSpec? = null
    var speed = 1f
    var useCompositionFrameRate = false
    var composition: LottieComposition? = null
    var lastFrameNanos = Long.MIN_VALUE
    var progress = 0f
        private set

    val endProgress: Float
        get() = if (speed < 0f) 0f else 1f

    fun updateProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
    }

    /** Advances the progress by the time since the last frame; false once the last iteration has ended. */
    fun onFrame(iterations: Int, frameNanos: Long): Boolean {
        val composition = composition ?: return true
        val elapsed = if (lastFrameNanos == Long.MIN_VALUE) 0L else frameNanos - lastFrameNanos
        lastFrameNanos = frameNanos
        val duration = composition.duration
        val delta = if (duration <= 0f) 1f else elapsed / 1_000_000f / duration * speed
        val next = progress + delta
        val reachedEnd = if (speed < 0f) next < 0f else next > 1f
        if (!reachedEnd) {
            updateProgress(next)
            return true
        }
        if (iteration + 1 > iterations) {
            updateProgress(endProgress)
            return false
        }
        iteration += 1
        updateProgress(if (speed < 0f) 1f else 0f)
        return true
    }
}
