// Action lambda under the release build name h9.z_2: the case picks the receiver's method (1: OptionsScreen's back).
package h9

class z_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (receiver as Ca.k_2).onBack()
        }
    }
}
