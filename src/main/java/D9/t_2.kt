// The blob's finish effect (release build name D9.t_2): once the progress reaches the end for the direction of speed, play stops and onFinished runs.
package D9

import com.airbnb.lottie.compose.LottieAnimatable

class t_2(
    @JvmField val speed: Float, @JvmField val onFinished: Nc.a_2, @JvmField val progressState: LottieAnimatable,
    @JvmField val isPlaying: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val progress = progressState.progress
        if ((speed >= 0f && progress >= 1f) || (speed < 0f && progress <= 0f)) {
            @Suppress("UNCHECKED_CAST")
            (isPlaying as androidx.compose.runtime.MutableState<Any?>).value = false
            onFinished.invoke()
        }
        return Unit
    }
}
