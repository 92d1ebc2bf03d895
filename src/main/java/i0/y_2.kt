// Restart blocks of the release build's merged class i0.y_2 (two captured arguments, changed, kind); kind 8 is CommonHelpers' PhoneVerificationSheet, 14 its ViewModelScreen (the DM room), 16 AppHelpers' PermissionRow, 17 CommonHelpers' ContactsScreen.
package i0

class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            8 -> app.util3.PhoneVerificationSheet(a as app.auth2.K_2, b as h9.h_2, composer as runtime.Composer, flags)
            14 -> app.util3.ViewModelScreen(a as String?, b as String?, composer as runtime.Composer, flags)
            16 -> app.util4.PermissionRow(a as C5.h_2, b as () -> Unit, composer as runtime.Composer, flags)
            17 -> app.util3.ContactsScreen(a as Ea.w_2, b as b9.p_2, composer as runtime.Composer, flags)
        }
    }
}
