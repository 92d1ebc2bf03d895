// Restart block of ToggleButton (app.util4) under the release build name tb.b_2: composes it again with the captured arguments.
package tb

class b_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val checked: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.ToggleButton(modifier, checked, onClick, enabled, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
