// Restart blocks of the release build's merged class g0.F_2 (six captured arguments, changed, kind); kind 3 is app.util3.ContactsContent.
package g0

class F_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        val flags = runtime.EffectUtilsKt.updateChangedFlags(changed or 1)
        when (kind) {
            3 -> app.util3.ContactsContent(
                a as app.selvolor.SelvoLorState, b as Nc.a_2, c as Nc.a_2, d as Nc.d_2, e as Nc.g_2, f as Nc.a_2, composer as runtime.Composer, flags
            )
        }
    }
}
