// Action lambda under the release build name ba.q_2: the case picks the receiver's method (20: OptionsScreen's action; 10, 11, 12: the
// home screen's scroll-to-top, profile and new room clicks, the references ClickHandlerReference holds under those numbers).
package ba

class q_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (receiver as Ca.k_2).onAction()
            10, 11, 12 -> app.feed2.ClickHandlerReference(kind, receiver).invoke()
        }
    }
}
