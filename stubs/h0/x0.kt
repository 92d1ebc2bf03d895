// Adapter: animation-core's TweenSpec under its shrunk name (duration, delay, easing), itself a spec handing on to the real one.
package h0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class x0(durationMillis: Int, delay: Int, easing: Easing) : DurationBasedAnimationSpec<Float> by TweenSpec<Float>(durationMillis, delay, easing)
