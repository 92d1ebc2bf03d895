// One-argument action lambda under the release build name ca.y_2: the case picks the receiver's method (6, 7: OptionsScreen's select and effect).
package ca

class y_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> (receiver as Ca.k_2).onSelect(value)
            7 -> (receiver as Ca.k_2).onEffect(value)
        }
    }
}
