// Adapter: animation-core's Animatable<Float> under its shrunk name; c is its animation state, whose b holds the current value.
package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class e_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    @JvmField val c: AnimationStateView = AnimationStateView(real.asState())
}

/** The animation state as the files read it: b is the value. */
class AnimationStateView(@JvmField val b: State<Float>)
