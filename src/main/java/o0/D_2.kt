// Restart blocks of the release build's merged class o0.D_2 (three captured arguments, changed, defaults, kind): 15 AnimatedModal, 17 SelectableChip, 18 ChipPair of app.util3.
package o0

class D_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            15 -> app.util3.AnimatedModal(a as androidx.compose.ui.Modifier?, b as ra.p_2?, c as String, composer as runtime.Composer, flags, defaults)
            17 -> app.util3.SelectableChip(a as nb.k_2, b as Nc.d_2, c as androidx.compose.ui.Modifier?, composer as runtime.Composer, flags, defaults)
            18 -> app.util3.ChipPair(a as kotlin.Pair<*, *>, b as Nc.d_2, c as androidx.compose.ui.Modifier?, composer as runtime.Composer, flags, defaults)
        }
    }
}
