// Restart lambda of app.util3.OtpCodeField under the release build name app.auth2.H_2: composes it again with the captured arguments.
package app.auth2

class H_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val code: String,
    @JvmField val onCodeChange: Nc.d_2,
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.OtpCodeField(modifier, code, onCodeChange, enabled, isError, composer as runtime.Composer,
            runtime.EffectUtilsKt.updateChangedFlags(changed or 1), defaults)
    }
}
