// Adapter: material3's ModalBottomSheet dismiss semantics action under its shrunk name: runs the dismiss request and reports it handled.
package B0

class K0_2(@JvmField val kind: Int, @JvmField val onDismiss: Any?) : () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        (onDismiss as () -> Unit)()
        return true
    }
}
