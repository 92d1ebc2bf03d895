// The blob's play effect (release build name D9.v_2, Lottie compose's animateLottieCompositionAsState effect): a start of play rewinds, then the animation runs once at speed.
package D9

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v_2(
    @JvmField val isPlaying: Boolean, @JvmField val animatable: LottieAnimatable, @JvmField val composition: LottieComposition?,
    @JvmField val speed: Float, @JvmField val wasPlaying: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val was = wasPlaying as androidx.compose.runtime.MutableState<Any?>
        if (isPlaying && was.value != true) {
            animatable.resetToBeginning()
        }
        was.value = isPlaying
        if (isPlaying) {
            animatable.animate(composition, speed = speed, initialProgress = animatable.progress, continueFromPreviousAnimate = false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
