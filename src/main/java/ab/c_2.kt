// Content lambda of ActionsContent's surface (shrunk name ab.c_2): it holds the actions page's state, its actions and its
// accent color, and draws nothing.
package ab

class c_2(
    @JvmField val state: cb.b_2,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val accentColor: Long,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onOptionSelected: (Any?) -> Unit,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
