// Adapter: Lottie's LottieProperty under its shrunk name: j is TRANSFORM_SCALE.
package R4

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.value.ScaleXY

object m_2 {
    @JvmField
    val j: ScaleXY = LottieProperty.TRANSFORM_SCALE
}
