// Restart blocks of the release build's merged class ba.r_2 (retry action, modifier, changed, defaults, kind): 0 RetryPrompt, 1 SimpleRetryPrompt of app.util3.
package ba

class r_2(
    @JvmField val onRetryClick: Nc.a_2,
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> app.util3.RetryPrompt(onRetryClick, modifier, composer as runtime.Composer, flags, defaults)
            1 -> app.util3.SimpleRetryPrompt(onRetryClick, modifier, composer as runtime.Composer, flags, defaults)
        }
    }
}
