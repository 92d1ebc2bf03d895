// Restart lambda of app.util3.TitleWithSubtitle (release build name nb.j_2): composes it again with the same arguments.
package nb

class j_2(@JvmField val changed: Int, @JvmField val showSubtitle: Boolean) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        app.util3.TitleWithSubtitle(showSubtitle, composer as runtime.Composer, D0.q_2.o(changed or 1))
    }
}
