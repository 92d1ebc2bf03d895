// Adapter: Lottie compose's LottieDynamicProperties under its shrunk name, over the app's q_2 properties (null entries are skipped).
package V4

import com.airbnb.lottie.compose.LottieDynamicProperties

class o_2(properties: List<*>) {
    @JvmField val real: LottieDynamicProperties = LottieDynamicProperties(properties.mapNotNull { (it as q_2?)?.real })
}
