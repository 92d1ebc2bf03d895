// Content lambda of ActionsContent's surface under the release build name ab.c_2. The release body was not recovered, and no
// first-commit piece draws it (none takes its state and its actions), so it draws nothing.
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
