// Restart block of OptionsContent (app.util4) under the release build name L0.d_2 (case 4): composes it again with the captured arguments.
package L0

class d_2(
    @JvmField val state: Any?,
    @JvmField val onBack: Any?,
    @JvmField val onAction: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val onEffect: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.OptionsContent(state as Da.a_2, onBack as () -> Unit, onAction as () -> Unit, onSelect as (Any?) -> Unit,
            onEffect as (Any?) -> Unit, composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
