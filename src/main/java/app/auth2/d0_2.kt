// Restart block of ContextContent (app.util4, kind 1) under the release build name app.auth2.d0_2: composes it again.
package app.auth2

class d0_2(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util4.ContextContent(composer as runtime.Composer, runtime.EffectUtilsKt.updateChangedFlags(changed or 1))
    }
}
