// Adapter: animation-core's DecayAnimationSpec<Float> under its shrunk name, handing on to the real spec.
package h0

import androidx.compose.animation.core.DecayAnimationSpec

class y_2(@JvmField val real: DecayAnimationSpec<Float>) : DecayAnimationSpec<Float> by real
