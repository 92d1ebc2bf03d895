// Action lambda under the release build name Ca.Y_2: the case picks the receiver's method (26-29: ActionsScreen's back, confirm, dismiss, cancel).
package Ca

class Y_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> (receiver as ab.f_2).onBack()
            27 -> (receiver as ab.f_2).onConfirm()
            28 -> (receiver as ab.f_2).onDismiss()
            29 -> (receiver as ab.f_2).onCancel()
        }
    }
}
