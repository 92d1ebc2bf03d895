// Restart blocks of the release build's merged class n9.f_2 (a view model, changed, defaults, kind); kind 4 is app.util3.SelectionScreen.
package n9

class f_2(@JvmField val viewModel: Any?, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            4 -> app.util3.SelectionScreen(viewModel as nb.t_2?, composer as runtime.Composer, flags, defaults)
        }
    }
}
