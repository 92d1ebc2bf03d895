// Restart block of ActionsContent (app.util4) under the release build name L0.e_2 (case 3): composes it again with the captured arguments.
package L0

class e_2(
    @JvmField val state: Any?,
    @JvmField val onBack: Any?,
    @JvmField val onConfirm: Any?,
    @JvmField val onCancel: Any?,
    @JvmField val onDismiss: Any?,
    @JvmField val onOptionSelected: Any?,
    @JvmField val onRetry: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.ActionsContent(state as cb.b_2, onBack as () -> Unit, onConfirm as () -> Unit, onCancel as () -> Unit,
            onDismiss as () -> Unit, onOptionSelected as (Any?) -> Unit, onRetry as () -> Unit, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
