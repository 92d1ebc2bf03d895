// Restart block of the screens that take only a view model (app.util4) under the release build name app.effects.O_2: the case picks the screen.
package app.effects

class O_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            18 -> app.util4.OptionsScreen(viewModel as Ca.k_2, composer as runtime.Composer, flags)
            27 -> app.util4.ActionsScreen(viewModel as ab.f_2, composer as runtime.Composer, flags)
        }
    }
}
