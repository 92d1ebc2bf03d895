// Restart block of PhoneNumberField (app.util4) under the release build name i9.g_2: composes it again with the captured arguments.
package i9

class g_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val country: f9.n_2,
    @JvmField val text: String,
    @JvmField val onValueChange: (Any?) -> Unit,
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onCountrySelectorClick: () -> Unit,
    @JvmField val onDone: () -> Unit,
    @JvmField val submitOnDone: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.PhoneNumberField(modifier, country, text, onValueChange, readOnly, enabled, onCountrySelectorClick, onDone, submitOnDone,
            composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
