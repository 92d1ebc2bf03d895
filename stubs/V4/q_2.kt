// Adapter: Lottie compose's LottieDynamicProperty under its shrunk name (property, key path, value), holding the real one.
package V4

import com.airbnb.lottie.compose.LottieDynamicProperty

class q_2(property: Any?, keyPath: X4.e_2, value: Any?) {
    @JvmField val real: LottieDynamicProperty<Any?> = LottieDynamicProperty(property, keyPath, value)
}
